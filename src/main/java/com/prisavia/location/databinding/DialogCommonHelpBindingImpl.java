/*
 * Binds the help dialog's two click listeners: the first onto the close icon and the second onto
 * the action text view. Each setter records its listener, sets one bit in mDirtyFlags under the
 * lock and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits, rebinding a view when its listener bit or the full-refresh bit is set. The rest of the
 * layout is mapped into the parent's fields but never updated here.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;

public class DialogCommonHelpBindingImpl extends DialogCommonHelpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.space_2, 8);
        sViewsWithIds.put(R.id.space_bottom, 9);
    }
    /**
     * Bits: 0x1 first listener, 0x2 second listener, 0x4 full refresh. The constructor replaces
     * the all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCommonHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 and 2 are the close icon and action text found through
        // binding tags, and 3 to 9 are the views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogCommonHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on the root and the two bound views after mapping.
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActionSecond.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies both listeners even if they are
        // null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener) {
        // The listener is stored before its bit is set, so the next pass reads it.
        this.mFirstClickListener = firstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener) {
        this.mSecondClickListener = secondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than the two listeners. A non-listener value for a matched
        // id throws ClassCastException.
        boolean variableSet = true;
            if (BR.firstClickListener == variableId) {
                setFirstClickListener((android.view.View.OnClickListener) variable);
            }
                else if (BR.secondClickListener == variableId) {
                setSecondClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a listener set during this pass marks
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClickListener = this.mFirstClickListener;
        android.view.View.OnClickListener secondClickListener = this.mSecondClickListener;

        // 0x5 is the first listener bit plus full refresh. For example, flags of 0x2 from
        // setSecondClickListener alone skip this branch and only rebind the action text.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindOnClickAlt(this.closeIcon, firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvActionSecond, secondClickListener);
        }
    }
}
