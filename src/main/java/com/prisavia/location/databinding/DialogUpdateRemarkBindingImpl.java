package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUpdateRemarkBindingImpl extends DialogUpdateRemarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space2, 6);
        sViewsWithIds.put(R.id.et_print, 7);
        sViewsWithIds.put(R.id.tv_et_limit, 8);
        sViewsWithIds.put(R.id.v_line, 9);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    // 0x1: secondary listener, 0x2: primary listener, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public DialogUpdateRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogUpdateRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (Space) bindings[4]
            , (Space) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondaryListener = mSecondaryListener;
        android.view.View.OnClickListener primaryListener = mPrimaryListener;

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindOnClickAlt(this.cancelText, secondaryListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.expandTouchSize(this.cancelText, 15);
            ViewBindings.expandTouchSize(this.confirmText, 15);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindOnClickAlt(this.confirmText, primaryListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.secondaryListener == variableId) {
            setSecondaryListener((View.OnClickListener) variable);
        } else {
            if (62 != variableId) {
                return false;
            }
            setPrimaryListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSecondaryListener(@Nullable View.OnClickListener secondaryListener) {
        this.mSecondaryListener = secondaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondaryListener);
        super.requestRebind();
    }

    @Override
    public void setPrimaryListener(@Nullable View.OnClickListener primaryListener) {
        this.mPrimaryListener = primaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryListener);
        super.requestRebind();
    }
}
