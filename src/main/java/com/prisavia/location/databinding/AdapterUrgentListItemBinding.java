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

import com.prisavia.location.module.urgent.ContactAdapter;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.Contact;

public abstract class AdapterUrgentListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final Space spaceMiddle;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceEnd;
    @NonNull
    public final Space spaceStart;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final View viewDividerMiddle;
    @NonNull
    public final View viewDividerBottom;
    @Bindable
    public ContactAdapter.SwitchHolder clickHandler;
    @Bindable
    public Contact urgent;
    @Bindable
    public View.OnClickListener onDetailClickListener;
    @Bindable
    public View.OnClickListener onCallClickListener;
    @Bindable
    public View.OnClickListener onAcceptClickListener;

    public AdapterUrgentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivAvatar, Space spaceTop, Space spaceMiddle, Space spaceBottom, Space spaceEnd, Space spaceStart, TextView tvName, TextView tvTime, TextView tvDistance, TextView tvStatus, TextView tvAddress, View viewDividerTop, View viewDividerMiddle, View viewDividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.spaceTop = spaceTop;
        this.spaceMiddle = spaceMiddle;
        this.spaceBottom = spaceBottom;
        this.spaceEnd = spaceEnd;
        this.spaceStart = spaceStart;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvDistance = tvDistance;
        this.tvStatus = tvStatus;
        this.tvAddress = tvAddress;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewDividerBottom = viewDividerBottom;
    }

    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterUrgentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterUrgentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_urgent_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterUrgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterUrgentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_urgent_list_item, null, false, component);
    }

    @Deprecated
    public static AdapterUrgentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterUrgentListItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_urgent_list_item);
    }

    @Nullable
    public ContactAdapter.SwitchHolder getClickHandler() {
        return clickHandler;
    }

    public abstract void setClickHandler(@Nullable ContactAdapter.SwitchHolder clickHandler);

    @Nullable
    public Contact getUrgent() {
        return urgent;
    }

    public abstract void setUrgent(@Nullable Contact urgent);

    @Nullable
    public View.OnClickListener getOnDetailClickListener() {
        return onDetailClickListener;
    }

    public abstract void setOnDetailClickListener(@Nullable View.OnClickListener onDetailClickListener);

    @Nullable
    public View.OnClickListener getOnCallClickListener() {
        return onCallClickListener;
    }

    public abstract void setOnCallClickListener(@Nullable View.OnClickListener onCallClickListener);

    @Nullable
    public View.OnClickListener getOnAcceptClickListener() {
        return onAcceptClickListener;
    }

    public abstract void setOnAcceptClickListener(@Nullable View.OnClickListener onAcceptClickListener);
}
