package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prisavia.location.module.track.TrackViewModel;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract public class ActivityTrackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarSecondary;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvPartial;

    @NonNull
    public final TextView trackEndTimeLabel;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView tvTimeLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView trackStartTimeLabel;

    @NonNull
    public final Toolbar trackToolbar;
    @Bindable
    public TrackViewModel viewModel;

    public ActivityTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivAvatarSecondary, TextView tvAll, TextView tvPartial, TextView trackEndTimeLabel, MapView mapView, TextView tvTimeLabel, TextView tvTime, TextView trackStartTimeLabel, Toolbar trackToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarSecondary = ivAvatarSecondary;
        this.tvAll = tvAll;
        this.tvPartial = tvPartial;
        this.trackEndTimeLabel = trackEndTimeLabel;
        this.mapView = mapView;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTime = tvTime;
        this.trackStartTimeLabel = trackStartTimeLabel;
        this.trackToolbar = trackToolbar;
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrackBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrackBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityTrackBinding) ViewDataBinding.bind(component, root, R.layout.activity_track);
    }

    @Deprecated
    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_track,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_track, null, false, component);
    }

    @Nullable
    public TrackViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TrackViewModel trackViewModel);
}
