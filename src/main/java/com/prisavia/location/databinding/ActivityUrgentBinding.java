package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.urgent.UrgentViewModel;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract public class ActivityUrgentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space space5;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabelAlert;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUrgentContact;

    @NonNull
    public final View viewAddButton;

    @NonNull
    public final View viewEmptyState;
    @Bindable
    public UrgentViewModel viewModel;

    public ActivityUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivTitle, RecyclerView recyclerView, Space space1, Space space2, Space space3, Space space4, Space space5, Toolbar toolBar, TextView tvAdd, TextView tvDescription, TextView tvLabelAlert, TextView tvTips, TextView tvUrgentContact, View viewAddButton, View viewEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivTitle = ivTitle;
        this.recyclerView = recyclerView;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.toolBar = toolBar;
        this.tvAdd = tvAdd;
        this.tvDescription = tvDescription;
        this.tvLabelAlert = tvLabelAlert;
        this.tvTips = tvTips;
        this.tvUrgentContact = tvUrgentContact;
        this.viewAddButton = viewAddButton;
        this.viewEmptyState = viewEmptyState;
    }

    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUrgentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUrgentBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityUrgentBinding) ViewDataBinding.bind(component, root, R.layout.activity_urgent);
    }

    @Deprecated
    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUrgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_urgent, null, false, component);
    }

    @Nullable
    public UrgentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable UrgentViewModel urgentViewModel);
}
