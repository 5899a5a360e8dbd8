/*
 * Binds the payment-way dialog's variables to its views. The title and subtitle strings go into
 * two text views, the first click listener onto the close icon and the second onto the confirm
 * view. Each setter sets one bit in mDirtyFlags under the lock and requests a rebind, and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits and updates only the views
 * whose variable bit or the full-refresh bit is dirty. setVariable maps generic ids onto the four
 * setters.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;

public class DialogChoosePaymentWayBindingImpl extends DialogChoosePaymentWayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_payment_way_content, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.member_payment_title, 8);
        sViewsWithIds.put(R.id.space3, 9);
        sViewsWithIds.put(R.id.ll_pay, 10);
        sViewsWithIds.put(R.id.space4, 11);
        sViewsWithIds.put(R.id.space5, 12);
    }
    /**
     * Bits: 0x1 second listener, 0x2 first listener, 0x4 title, 0x8 subtitle, 0x10 full refresh.
     * The constructor replaces the all-ones start value with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogChoosePaymentWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 4 are the close icon, title, subtitle and confirm views
        // found through binding tags, and 5 to 12 are the views listed by id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogChoosePaymentWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 2 is the
        // title and slot 3 the subtitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on the views that receive bindings.
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply all four variables, nulls included.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Returns false since no observable fields are tracked.
        return false;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener) {
        // The value is stored before its bit is set, so the next binding pass reads it.
        this.mSecondClickListener = secondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener) {
        this.mFirstClickListener = firstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.secondClickListener == variableId) {
                setSecondClickListener((android.view.View.OnClickListener) variable);
            }
                else if (BR.firstClickListener == variableId) {
                setFirstClickListener((android.view.View.OnClickListener) variable);
            }
                else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
                else if (BR.subtitle == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter running during this pass re-marks its bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = this.mSecondClickListener;
        android.view.View.OnClickListener firstClickListener = this.mFirstClickListener;
        java.lang.String title = this.mTitle;
        java.lang.String subtitle = this.mSubtitle;

        // Each mask is one variable bit plus 0x10. For example, after only setTitle the flags are
        // 0x4, so 0x18 & 0x4 is 0 and the subtitle is skipped, while 0x14 & 0x4 is nonzero and the
        // title is written.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The first listener goes to the close icon.
            ViewBindings.bindOnClick(this.closeIcon, firstClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The second listener goes to the confirm view.
            ViewBindings.bindOnClick(this.confirmView, secondClickListener);
        }
    }
}
