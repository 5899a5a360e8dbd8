package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.MessageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @Bindable
    public MessageViewModel viewModel;

    @NonNull
    public final AdapterNewFriendListItemBinding friendListItemBinding;

    @NonNull
    public final AppBarLayout messageAppBar;

    @NonNull
    public final CoordinatorLayout messageCoordinatorLayout;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final TextView messageListEmpty;

    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdapterNewFriendListItemBinding friendListItemBinding, AppBarLayout messageAppBar,
        CoordinatorLayout messageCoordinatorLayout, RecyclerView messageList,
        TextView messageListEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendListItemBinding = friendListItemBinding;
        this.messageAppBar = messageAppBar;
        this.messageCoordinatorLayout = messageCoordinatorLayout;
        this.messageList = messageList;
        this.messageListEmpty = messageListEmpty;
    }

    @Nullable
    public MessageViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MessageViewModel ViewModel);

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_message);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
}
