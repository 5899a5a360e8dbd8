/*
 * Binds the agreement dialog layout to four variables and pushes them onto its views: three click
 * listeners and a nullable Boolean for the checked state. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. invalidateAll sets a single
 * bit that every update branch also tests, so the first pass after construction applies all four
 * values. setVariable routes generic variable ids to the same setters.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 to 11 are located through their layout ids. Slots 0 to 3 are not listed here, so
        // mapBindings fills them from the root and from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.space_1, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.space_2, 9);
        sViewsWithIds.put(R.id.space_3, 10);
        sViewsWithIds.put(R.id.space_bottom, 11);
    }
    /**
     * Bits: 0x1 privacy listener, 0x2 checked state, 0x4 agree listener, 0x8 refuse listener, 0x10
     * full refresh. The all-ones start value is replaced by 0x10 in the constructor before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, one for each index this class uses, from 0 for the root layout
        // up to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The root and the three text views that receive bindings have their tags cleared once
        // they have been mapped.
        this.firstText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every variable to the
        // views, nulls included.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock keeps the flag word consistent between setters and executeBindings, which may
        // run on different threads.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setAgreeListener(@Nullable android.view.View.OnClickListener agreeListener) {
        // The value is stored before its bit is set, so a binding pass that picks up bit 0x4 reads
        // this listener.
        this.agreeListener = agreeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.agreeListener);
        super.requestRebind();
    }
    @Override
    public void setRefuseListener(@Nullable android.view.View.OnClickListener refuseListener) {
        this.refuseListener = refuseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refuseListener);
        super.requestRebind();
    }
    @Override
    public void setPrivacyListener(@Nullable android.view.View.OnClickListener privacyListener) {
        this.privacyListener = privacyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacyListener);
        super.requestRebind();
    }
    @Override
    public void setAgreementChecked(@Nullable java.lang.Boolean agreementChecked) {
        // A null Boolean is accepted; executeBindings unboxes it as false.
        this.agreementChecked = agreementChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.agreementChecked);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.privacyListener == variableId) {
                setPrivacyListener((android.view.View.OnClickListener) variable);
            }
                else if (BR.agreementChecked == variableId) {
                setAgreementChecked((java.lang.Boolean) variable);
            }
                else if (BR.agreeListener == variableId) {
                setAgreeListener((android.view.View.OnClickListener) variable);
            }
                else if (BR.refuseListener == variableId) {
                setRefuseListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener privacyListener = this.privacyListener;
        java.lang.Boolean agreementChecked = this.agreementChecked;
        android.view.View.OnClickListener agreeListener = this.agreeListener;
        android.view.View.OnClickListener refuseListener = this.refuseListener;
        // Both default to false. They are only computed and used when the checked-state bit or the
        // full-refresh bit is dirty.
        boolean agreementCheckedAgreeMentCheck0 = false;
        boolean agreementCheckedAgreeMentCheck1 = false;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so the second flag is always the inverse of the
            // first. Checked true passes true for thirdText and false for fourthText, while null
            // or false does the reverse.
            agreementCheckedAgreeMentCheck0 = ViewDataBinding.safeUnbox(agreementChecked);
            agreementCheckedAgreeMentCheck1 = ViewDataBinding.safeUnbox(!agreementCheckedAgreeMentCheck0);
        }
        // Each mask pairs one variable bit with 0x10. For example, 0x14 is the agree bit 0x4 plus
        // full refresh, so setting only the refuse listener (0x8) skips this branch.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.bindOnClickAlt(this.firstText, agreeListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.bindGone(this.thirdText, agreementCheckedAgreeMentCheck0);
            ViewBindings.bindGone(this.fourthText, agreementCheckedAgreeMentCheck1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindOnClickAlt(this.thirdText, refuseListener);
        }
        // 0x11 combines the privacy listener bit 0x1 with the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.bindOnClickAlt(this.fourthText, privacyListener);
        }
    }
}
