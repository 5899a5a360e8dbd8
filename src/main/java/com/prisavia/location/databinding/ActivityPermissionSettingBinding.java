package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.xunji.position.R;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {

    @NonNull
    public final ItemPermissionSettingBinding backgroundItem;

    @NonNull
    public final ItemPermissionSettingBinding batteryItem;

    @NonNull
    public final ItemPermissionSettingBinding locationItem;

    @NonNull
    public final TextView tipsTitle;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public PermissionSettingViewModel viewModel;

    public ActivityPermissionSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemPermissionSettingBinding backgroundItem,
            ItemPermissionSettingBinding batteryItem, ItemPermissionSettingBinding locationItem,
            TextView tipsTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundItem = backgroundItem;
        this.batteryItem = batteryItem;
        this.locationItem = locationItem;
        this.tipsTitle = tipsTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

    @Nullable
    public PermissionSettingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_setting, null, false, component);
    }

    public static ActivityPermissionSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissionSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_permission_setting);
    }
}
