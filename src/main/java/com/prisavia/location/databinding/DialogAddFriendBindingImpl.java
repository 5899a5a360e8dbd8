/*
 * Binds the add-friend dialog's confirm button to the listener held in addFriendListener. Calling
 * setAddFriendListener marks bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the bits and passes the listener to ViewBindings.bindOnClickAlt whenever bit 0x1 or the
 * full-rebind bit 0x2 is set. The slot numbers and call order match those of the logout dialog
 * binding; only the variable id and the layout differ.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;

public class DialogAddFriendBindingImpl extends DialogAddFriendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 hold views without expressions; only the root in slot 0 and the confirm
        // button in slot 1 are found by binding tags.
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

    public DialogAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing; the cast indexes must
        // match the slot map above.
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
        // Clears the binding tag used to find the button, which frees that tag.
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x3 test in executeBindings accepts it, so
                // the first pass binds whatever listener is current, possibly null.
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
        // The add-friend listener is bound under its own id, BR.addFriendListener.
        if (BR.addFriendListener == variableId) {
            setAddFriendListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id, including the logout listener's, is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFriendListener(@Nullable android.view.View.OnClickListener AddFriendListener) {
        this.addFriendListener = AddFriendListener;
        synchronized(this) {
            // Example: dirtyFlags becomes 0x1, and 0x1 & 0x3 is 0x1, so the next pass rebinds the
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addFriendListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits here means a listener set during the pass raises a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addFriendListener = this.addFriendListener;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindOnClickAlt(this.confirmButton, addFriendListener);
        }
    }
    // Dirty bits: 0x1 add-friend listener, 0x2 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
