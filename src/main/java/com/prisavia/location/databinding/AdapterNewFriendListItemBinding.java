package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.FriendRequest;

public abstract class AdapterNewFriendListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceSecond;

    @NonNull
    public final Space spaceThird;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSecondary;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvSpace;

    @NonNull
    public final TextView tvName;
    @Bindable
    public View.OnClickListener primaryClickListener;
    @Bindable
    public View.OnClickListener secondaryClickListener;
    @Bindable
    public FriendRequest friend;

    public AdapterNewFriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, Space spaceTop, Space spaceSecond, Space spaceThird, Space spaceBottom, TextView tvAction, TextView tvStatus, TextView tvMessage, TextView tvSecondary, TextView tvExtra, TextView tvSpace, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.spaceTop = spaceTop;
        this.spaceSecond = spaceSecond;
        this.spaceThird = spaceThird;
        this.spaceBottom = spaceBottom;
        this.tvAction = tvAction;
        this.tvStatus = tvStatus;
        this.tvMessage = tvMessage;
        this.tvSecondary = tvSecondary;
        this.tvExtra = tvExtra;
        this.tvSpace = tvSpace;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterNewFriendListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterNewFriendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_friend_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterNewFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterNewFriendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_new_friend_list_item, null, false, component);
    }

    @Deprecated
    public static AdapterNewFriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterNewFriendListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_new_friend_list_item);
    }

    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return primaryClickListener;
    }

    public abstract void setOnPrimaryClickListener(@Nullable View.OnClickListener onPrimaryClickListener);

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    public abstract void setOnSecondaryClickListener(@Nullable View.OnClickListener onSecondaryClickListener);

    @Nullable
    public FriendRequest getFriend() {
        return friend;
    }

    public abstract void setFriend(@Nullable FriendRequest friend);
}
