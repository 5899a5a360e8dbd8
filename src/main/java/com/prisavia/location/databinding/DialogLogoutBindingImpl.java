/*
 * Implements the logout dialog binding: it takes the root, the two text views and two plain views
 * from the inflated tree, stores click listeners through the setters, and applies them in
 * executeBindings. A full refresh (bit 0x4 in mDirtyFlags) also passes 15 to
 * ViewBindings.expandTouchSize for both text views. That happens on construction and after
 * invalidateAll, but not after a listener change.
 */
package com.prisavia.location.databinding;

import android.view.View;

import app.binding.ViewBindings;

import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the confirm and cancel text views, and 3 and 4
        // are v_bg and v_line from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets both listeners and makes the touch-size calls.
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
            // True while any bit is set. The check runs under the same lock the setters and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout uses BR.confirmListener and BR.cancelListener; they must match the ids passed to notifyPropertyChanged
        // in the setters.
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
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            // Setting only bit 0x1 avoids repeating the touch-size calls, which need bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmListener);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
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
            dirtyFlags = mDirtyFlags;
            // Cleared while holding the lock, so a setter racing this pass leaves its bit in place
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmListener = mConfirmListener;
        android.view.View.OnClickListener cancelListener = mCancelListener;

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvConfirm, confirmListener);
        }
        // Matches only the full-refresh bit. For example, after invalidateAll the flags are 0x4
        // and all three blocks run; after setCancelListener they are 0x2 and only the cancel
        // listener is re-applied.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.expandTouchSize(this.tvConfirm, 15);
            ViewBindings.expandTouchSize(this.tvCancel, 15);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvCancel, cancelListener);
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
