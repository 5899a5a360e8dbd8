package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogTimePickerBinding extends ViewDataBinding {

    public DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DatePicker datePicker
        , TimePicker timePicker
        , TextView cancelText
        , TextView confirmText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.timePicker = timePicker;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    @Nullable
    public View.OnClickListener getPrimaryListener() {
        return mPrimaryListener;
    }

    public abstract void setPrimaryListener(@Nullable View.OnClickListener primaryListener);

    @Nullable
    public View.OnClickListener getSecondaryListener() {
        return mSecondaryListener;
    }

    public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);

    @Bindable
    public View.OnClickListener mPrimaryListener;
    @Bindable
    public View.OnClickListener mSecondaryListener;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker,
                                                   null, false, component);
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
    }

    public static DialogTimePickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimePickerBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (DialogTimePickerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_time_picker);
    }
}
