package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.deal.DealViewModel;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDealMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public DealViewModel viewModel;

    public ActivityDealMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDealMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_message, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityDealMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_message, root, attachToRoot, component);
    }

    public static ActivityDealMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDealMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_deal_message);
    }

    @Nullable
    public DealViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable DealViewModel DealViewModel);
}
