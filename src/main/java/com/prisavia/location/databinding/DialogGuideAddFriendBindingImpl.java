/*
 * Binds the add-friend guide dialog layout: the constructor takes its views from the inflated
 * tree, the two setters store click listeners, and executeBindings applies them to the image view
 * and the text view. Setters and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the object lock. It then
 * re-applies a listener only when that listener's bit, or the full-refresh bit 0x4, is set.
 */
package com.prisavia.location.databinding;

import android.view.View;

import app.binding.ViewBindings;

import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGuideAddFriendBindingImpl extends DialogGuideAddFriendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogGuideAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots. Slots 0 to 2 hold the root layout, image view and
        // text view, and slot 3 holds v_bg, as placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogGuideAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and this call replaces that with 0x4 alone. The first
        // executeBindings therefore applies both listeners as they stand, even if no setter was
        // ever called.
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
        // BR.confirmListener and BR.cancelListener are this layout's ids for the two listeners; any other id returns
        // false so the caller knows it was not handled.
        if (BR.confirmListener == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancelListener == variableId) {
            setCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.confirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmListener);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.cancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. If a setter runs during this pass,
            // its bit is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmListener = this.confirmListener;
        android.view.View.OnClickListener cancelListener = this.cancelListener;

        // Mask 0x5 is the confirm bit (0x1) plus the full-refresh bit (0x4). For example, after
        // only setCancelListener the flags are 0x2. Then 0x2 & 0x5 is 0, so the image view keeps
        // its listener, while 0x2 & 0x6 is 2, so the text view is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindOnClickAlt(this.mboundView1, confirmListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindOnClickAlt(this.mboundView2, cancelListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmListener
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
