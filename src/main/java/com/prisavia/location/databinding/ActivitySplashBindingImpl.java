package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ViewBindings;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tv_next_step, 3);
        sViewsWithIds.put(R.id.tv_splash_done, 4);
        sViewsWithIds.put(R.id.sliding_indicator, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.Group splashGroup;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prisavia.location.widget.SlidingIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.splashGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.splashGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.prisavia.location.module.splash.SplashViewModel viewModel = this.viewModel;
        boolean viewModelSplashDoneDataNegated = false;
        long viewModelDirtyFlags = dirtyFlags & 0x7L;

        if (viewModelDirtyFlags != 0) {
                java.lang.Boolean viewModelSplashDoneDataDefault = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSplashDoneData = null;

                if (viewModel != null) {
                    viewModelSplashDoneData = viewModel.getAgreementAccepted();
                }
                updateLiveDataRegistration(0, viewModelSplashDoneData);

                // !ViewDataBinding.safeUnbox(value), unboxed once more
                viewModelSplashDoneDataNegated = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelSplashDoneData != null ? viewModelSplashDoneData.getValue() : viewModelSplashDoneDataDefault));
        }
        if (viewModelDirtyFlags != 0) {

            ViewBindings.bindGone(this.splashGroup, viewModelSplashDoneDataNegated);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.splash.SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        switch (localFieldId) {
            case 0 :
                return onChangeSplashDoneData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSplashDoneData(androidx.lifecycle.LiveData<java.lang.Boolean> SplashDoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
