package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xunji.position.BR;

import app.binding.ImageViewBindings;

import com.prisavia.location.module.splash.GuideItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView guideImageEnd;
    @NonNull
    public final android.widget.ImageView guideImageStart;
    @NonNull
    public final android.widget.TextView guideTitle;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideImageEnd = (android.widget.ImageView) bindings[3];
        this.guideImageEnd.setTag(null);
        this.guideImageStart = (android.widget.ImageView) bindings[1];
        this.guideImageStart.setTag(null);
        this.guideTitle = (android.widget.TextView) bindings[2];
        this.guideTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.splash.GuideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.splash.GuideItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescText = null;
        int viewModelContentResId = 0;
        com.prisavia.location.module.splash.GuideItem viewModel = this.viewModel;
        int viewModelTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelContentResId = viewModel.getContentResId();
                    viewModelTitleResId = viewModel.getTitleResId();
                    viewModelDescText = viewModel.getDescText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindings.bindImageRes(this.guideImageEnd, viewModelContentResId);
            ImageViewBindings.bindImageRes(this.guideImageStart, viewModelTitleResId);
            TextViewBindingAdapter.setText(this.guideTitle, viewModelDescText);
        }
    }
    // Bit 0x1: viewModel changed; bit 0x2: full rebind requested.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
