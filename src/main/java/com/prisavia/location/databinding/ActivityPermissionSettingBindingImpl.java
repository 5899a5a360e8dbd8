package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xunji.position.R;
import com.xunji.position.BR;

import callback.ClickCallbackImpl;
import app.config.StringDecoder;

public class ActivityPermissionSettingBindingImpl extends ActivityPermissionSettingBinding  implements ClickCallbackImpl.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {core.AppContext.getContext().getResources().getResourceEntryName(R.layout.item_permission_setting), core.AppContext.getContext().getResources().getResourceEntryName(R.layout.item_permission_setting), core.AppContext.getContext().getResources().getResourceEntryName(R.layout.item_permission_setting)},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_permission_setting,
                    R.layout.item_permission_setting,
                    R.layout.item_permission_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_setting_toolbar, 4);
        sViewsWithIds.put(R.id.permission_setting_tips_title, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ActivityPermissionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPermissionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[3]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[2]
            , (com.prisavia.location.databinding.ItemPermissionSettingBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.backgroundItem);
        setContainedBinding(this.batteryItem);
        setContainedBinding(this.locationItem);
        setRootTag(root);
        mCallback11 = new ClickCallbackImpl(this, 2);
        mCallback12 = new ClickCallbackImpl(this, 3);
        mCallback10 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backgroundItem.setDescription(getRoot().getResources().getString(R.string.permission_setting_background_tips));
            this.backgroundItem.setClickListener(mCallback12);
            this.backgroundItem.setTitle(getRoot().getResources().getString(R.string.permission_setting_background));
            this.batteryItem.setDescription(getRoot().getResources().getString(R.string.permission_setting_battery_tips));
            this.batteryItem.setClickListener(mCallback11);
            this.batteryItem.setTitle(getRoot().getResources().getString(R.string.permission_setting_battery));
            this.locationItem.setDescription(getRoot().getResources().getString(R.string.permission_setting_location_tips));
            this.locationItem.setClickListener(mCallback10);
            this.locationItem.setTitle(getRoot().getResources().getString(R.string.permission_setting_location));
        }
        ViewDataBinding.executeBindingsOn(this.locationItem);
        ViewDataBinding.executeBindingsOn(this.batteryItem);
        ViewDataBinding.executeBindingsOn(this.backgroundItem);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationItem.setLifecycleOwner(lifecycleOwner);
        batteryItem.setLifecycleOwner(lifecycleOwner);
        backgroundItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.location.module.permission.PermissionSettingViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkBatteryOptimization();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.location.module.permission.PermissionSettingViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSettings();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prisavia.location.module.permission.PermissionSettingViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkPermission();
                }
                break;
            }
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
        if (locationItem.hasPendingBindings()) {
            return true;
        }
        if (batteryItem.hasPendingBindings()) {
            return true;
        }
        if (backgroundItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prisavia.location.module.permission.PermissionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.location.module.permission.PermissionSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        locationItem.invalidateAll();
        batteryItem.invalidateAll();
        backgroundItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((com.prisavia.location.databinding.ItemPermissionSettingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(com.prisavia.location.databinding.ItemPermissionSettingBinding FirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(com.prisavia.location.databinding.ItemPermissionSettingBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.prisavia.location.databinding.ItemPermissionSettingBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
