/*
 * Wires the logout dialog's confirm button to a click listener and binds nothing else.
 * setLogoutListener stores the listener, sets dirty bit 0x1 and requests a rebind; executeBindings
 * later passes the listener to ViewBindings.bindOnClickAlt. The constructor maps the nine views,
 * clears the confirm button's tag and forces a first full pass through invalidateAll. No
 * observable fields are registered, so onFieldChange never triggers a rebind.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;

public class DialogAccountLogoutBindingImpl extends DialogAccountLogoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are kept at fixed slots 2 to 8; slot 0 is the root and
        // slot 1 is the tagged confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.space_1, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.space_2, 7);
        sViewsWithIds.put(R.id.space_bottom, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAccountLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the confirm button and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAccountLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed; each cast index must match
        // the slots above.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 test in executeBindings, so the first pass
                // binds the current listener even if none was set, passing null.
                mDirtyFlags = 0x2L;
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
        if (BR.logoutListener == variableId) {
            setLogoutListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected, so callers learn this layout has only the logout listener.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutListener(@Nullable android.view.View.OnClickListener LogoutListener) {
        this.logoutListener = LogoutListener;
        synchronized(this) {
            // Example: after setLogoutListener on a bound dialog, dirtyFlags is 0x1, 0x1 & 0x3 is
            // nonzero, and the next pass rebinds the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logoutListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the local field count is 0, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a listener set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener logoutListener = this.logoutListener;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindOnClickAlt(this.confirmButton, logoutListener);
        }
    }
    // Dirty bits: 0x1 logout listener, 0x2 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
