package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogTrackEmptyBinding extends ViewDataBinding {

    public DialogTrackEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space space1
        , Space space2
        , Space space3
        , Space space4
        , TextView confirmText
        , TextView trackEmptyContent
        , TextView trackEmptyTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.confirmText = confirmText;
        this.trackEmptyContent = trackEmptyContent;
        this.trackEmptyTitle = trackEmptyTitle;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Bindable
    public View.OnClickListener mListener;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView trackEmptyContent;

    @NonNull
    public final TextView trackEmptyTitle;

    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateNoAttach(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrackEmptyBinding inflateNoAttach(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_track_empty,
                                                   null, false, component);
    }

    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrackEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_track_empty, root, attachToRoot, component);
    }

    public static DialogTrackEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTrackEmptyBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (DialogTrackEmptyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_track_empty);
    }
}
