/*
 * Implements the member-retention binding: the constructor takes the root, a text view and three
 * image views from the inflated tree. The label and action setters store listeners, set bits 0x1
 * and 0x2 in mDirtyFlags, and request a rebind. executeBindings uses ViewBindings.bindOnClick to
 * apply the action listener to ivAction and the label listener to the text view. Each is applied
 * only when its own bit or the full-refresh bit 0x4 is set.
 */
package com.prisavia.location.databinding;

import android.view.View;

import app.binding.ViewBindings;

import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMemberRetentionBindingImpl extends DialogMemberRetentionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two images that only have an id take slots 3 and 4, and the constructor passes them
        // on as ivBackground and ivDescribe.
        sViewsWithIds.put(R.id.bg_dialog_member_retention, 3);
        sViewsWithIds.put(R.id.icon_retention_describe, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogMemberRetentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogMemberRetentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is background, describe, action, so the slots go 3, 4, 2; slot 1 is
        // the text view kept here in mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, so the first pass binds both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Label uses BR.labelListener and action BR.actionListener; each must match its setter's
        // notifyPropertyChanged.
        if (BR.labelListener == variableId) {
            setLabelListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelListener(@Nullable android.view.View.OnClickListener LabelListener) {
        this.mLabelListener = LabelListener;
        synchronized(this) {
            // Only the label bit is set, so the next pass leaves ivAction's listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelListener);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable android.view.View.OnClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the superclass was given 0 local fields), so there
        // is no field change to react to and the result is false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass is picked up
            // next time.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener labelListener = mLabelListener;
        android.view.View.OnClickListener actionListener = mActionListener;

        // Mask 0x6 is the action bit (0x2) plus the full-refresh bit. For example, flags of 0x1
        // after setLabelListener give 0x1 & 0x6 = 0, which skips ivAction, and 0x1 & 0x5 = 1,
        // which rebinds the text view.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindOnClick(this.ivAction, actionListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindOnClick(this.mboundView1, labelListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelListener
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
