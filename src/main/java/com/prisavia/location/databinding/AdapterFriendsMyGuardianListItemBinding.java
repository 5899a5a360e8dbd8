package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.xunji.position.R;

import app.model.FriendDetail;
import app.model.MemberInfo;

public abstract class AdapterFriendsMyGuardianListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCertified;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View divider;

    @Bindable
    public LiveData<MemberInfo> guardianInfo;

    @Bindable
    public View.OnClickListener onItemClickListener;

    @Bindable
    public FriendDetail item;

    @Bindable
    public View.OnClickListener onActionClickListener;

    public AdapterFriendsMyGuardianListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivCertified, ImageView ivArrow, TextView tvName, TextView tvPhone, TextView tvStatus, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCertified = ivCertified;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.divider = divider;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setItem(@Nullable FriendDetail item);

    @Nullable
    public FriendDetail getItem() {
        return item;
    }

    public abstract void setOnActionClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnActionClickListener() {
        return onActionClickListener;
    }

    public abstract void setGuardianInfo(@Nullable LiveData<MemberInfo> guardianInfo);

    @Nullable
    public LiveData<MemberInfo> getGuardianInfo() {
        return guardianInfo;
    }

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @NonNull
    public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterFriendsMyGuardianListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static AdapterFriendsMyGuardianListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterFriendsMyGuardianListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_friends_my_guardian_list_item, null, false, component);
    }

    public static AdapterFriendsMyGuardianListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFriendsMyGuardianListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFriendsMyGuardianListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_friends_my_guardian_list_item);
    }
}
