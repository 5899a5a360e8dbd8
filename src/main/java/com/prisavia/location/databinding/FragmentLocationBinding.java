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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.location.LocationViewModel;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLocationBinding extends ViewDataBinding {

    @Bindable
    public LocationViewModel viewModel;

    @NonNull
    public final ImageView locationBack;

    @NonNull
    public final ImageView locationLocateIcon;

    @NonNull
    public final MapView locationMap;

    @NonNull
    public final ItemLocationMyFriendsBinding locationMyFriends;

    @NonNull
    public final ImageView myFriendsAddLocateIcon;

    @NonNull
    public final TextView myFriendsAddMethod;

    @NonNull
    public final TextView myFriendsAddTip;

    @NonNull
    public final Space locationMyFriendsEmptySpace;

    @NonNull
    public final RecyclerView locationMyFriendsList;

    @NonNull
    public final TextView locationMyFriendsTitle1;

    @NonNull
    public final TextView locationMyFriendsTitle2;

    @NonNull
    public final Space locationMyFriendsTitleSpace1;

    @NonNull
    public final Space locationMyFriendsTitleSpace2;

    @NonNull
    public final Space spaceAdd;

    @NonNull
    public final Space statusMaskSpace;

    @NonNull
    public final View unavailableMask;

    public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView locationBack, ImageView locationLocateIcon, MapView locationMap,
        ItemLocationMyFriendsBinding locationMyFriends, ImageView myFriendsAddLocateIcon,
        TextView myFriendsAddMethod, TextView myFriendsAddTip, Space locationMyFriendsEmptySpace,
        RecyclerView locationMyFriendsList, TextView locationMyFriendsTitle1,
        TextView locationMyFriendsTitle2, Space locationMyFriendsTitleSpace1,
        Space locationMyFriendsTitleSpace2, Space spaceAdd, Space statusMaskSpace,
        View unavailableMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationBack = locationBack;
        this.locationLocateIcon = locationLocateIcon;
        this.locationMap = locationMap;
        this.locationMyFriends = locationMyFriends;
        this.myFriendsAddLocateIcon = myFriendsAddLocateIcon;
        this.myFriendsAddMethod = myFriendsAddMethod;
        this.myFriendsAddTip = myFriendsAddTip;
        this.locationMyFriendsEmptySpace = locationMyFriendsEmptySpace;
        this.locationMyFriendsList = locationMyFriendsList;
        this.locationMyFriendsTitle1 = locationMyFriendsTitle1;
        this.locationMyFriendsTitle2 = locationMyFriendsTitle2;
        this.locationMyFriendsTitleSpace1 = locationMyFriendsTitleSpace1;
        this.locationMyFriendsTitleSpace2 = locationMyFriendsTitleSpace2;
        this.spaceAdd = spaceAdd;
        this.statusMaskSpace = statusMaskSpace;
        this.unavailableMask = unavailableMask;
    }

    @Nullable
    public LocationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LocationViewModel ViewModel);

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentLocationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_location);
    }

    @Deprecated
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, null, false, bindingComponent);
    }
}
