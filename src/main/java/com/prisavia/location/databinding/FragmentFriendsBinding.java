/*
 * Exposes the friends screen's app bar, add and urgent icons, coordinator root, friend list,
 * labels and click target as final fields, plus a bindable FriendsViewModel. All inflate and bind
 * overloads resolve to R.layout.fragment_friends. setViewModel is the step that makes
 * FragmentFriendsBindingImpl observe the model's friend list and drive the toolbar and the click
 * target. Assigning the public viewModel field directly skips that step.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.friends.FriendsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivUrgent;
    @NonNull
    public final CoordinatorLayout layoutRoot;
    @NonNull
    public final RecyclerView recycleFriend;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvNewFriend;
    @NonNull
    public final View vClickTarget;
    /**
     * May be null. While it is null, the subclass treats the friend list as empty and its click
     * handler does nothing.
     */
    @Bindable
    public FriendsViewModel viewModel;

    /**
     * The subclass passes 1 as _localFieldCount, which reserves one observable slot for the
     * friends LiveData. The views arrive already cast from the bindings array, in the order of
     * these parameters.
     */
    public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView ivAdd, ImageView ivUrgent, CoordinatorLayout layoutRoot,
            RecyclerView recycleFriend, TextView tvAdd, TextView tvAddFriend,
            TextView tvNewFriend, View vClickTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivAdd = ivAdd;
        this.ivUrgent = ivUrgent;
        this.layoutRoot = layoutRoot;
        this.recycleFriend = recycleFriend;
        this.tvAdd = tvAdd;
        this.tvAddFriend = tvAddFriend;
        this.tvNewFriend = tvNewFriend;
        this.vClickTarget = vClickTarget;
    }

    @Nullable
    public FriendsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * FragmentFriendsBindingImpl implements this by setting its view-model bit, notifying
     * observers and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

    /**
     * Uses the default component and a null parent, so the inflated tree is not attached.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
    }

    /**
     * A non-null root supplies layout parameters; with attachToRoot true, the tree is also added
     * to it.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
    }

    /**
     * The view must come from fragment_friends for the cast in the two-argument overload to hold.
     */
    public static FragmentFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
    }
}
