package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import app.model.FriendMessage;

public abstract class AdapterFriendMessageListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvContent;

    @Bindable
    public FriendMessage item;

    @Bindable
    public View.OnClickListener clickListener;

    public AdapterFriendMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, Space space1, Space space2, Space spaceTop, Space spaceBottom, TextView tvAction, TextView tvTime, TextView tvName, TextView tvStatus, TextView tvBadge, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.space1 = space1;
        this.space2 = space2;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.tvAction = tvAction;
        this.tvTime = tvTime;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvBadge = tvBadge;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable FriendMessage friendMessage);

    @Nullable
    public FriendMessage getItem() {
        return item;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterFriendMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static AdapterFriendMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterFriendMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friend_message_list_item, null, false, component);
    }

    public static AdapterFriendMessageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFriendMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFriendMessageListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_friend_message_list_item);
    }
}
