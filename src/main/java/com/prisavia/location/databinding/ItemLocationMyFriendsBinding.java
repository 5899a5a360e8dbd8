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

import app.model.FriendDetail;
import app.model.MemberInfo;

import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.xunji.position.R;

public abstract class ItemLocationMyFriendsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;

    @Bindable
    public LiveData<MemberInfo> friend;

    @NonNull
    public final TextView addressView;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public View.OnClickListener secondaryClickListener;

    @NonNull
    public final TextView locationIcon;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final DynamicTimeDescTextView timeDescView;

    @NonNull
    public final TextView trackView;

    @Bindable
    public FriendDetail user;

    public ItemLocationMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView, TextView addressView, TextView locationIcon, TextView nameView,
            DynamicTimeDescTextView timeDescView, TextView trackView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.addressView = addressView;
        this.locationIcon = locationIcon;
        this.nameView = nameView;
        this.timeDescView = timeDescView;
        this.trackView = trackView;
    }

    public abstract void setFriend(@Nullable LiveData<MemberInfo> friend);

    @Nullable
    public LiveData<MemberInfo> getFriend() {
        return friend;
    }

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setUser(@Nullable FriendDetail user);

    @Nullable
    public FriendDetail getUser() {
        return user;
    }

    @NonNull
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocationMyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationMyFriendsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLocationMyFriendsBinding)ViewDataBinding.bind(component, view, R.layout.item_location_my_friends);
    }

    @Deprecated
    @NonNull
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_my_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLocationMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_location_my_friends, null, false, component);
    }
}
