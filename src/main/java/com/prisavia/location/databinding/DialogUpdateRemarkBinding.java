package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogUpdateRemarkBinding extends ViewDataBinding {

    public DialogUpdateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPrint
        , Space space1
        , Space space2
        , TextView cancelText
        , TextView limitText
        , TextView confirmText
        , TextView titleText
        , View vBg
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrint = etPrint;
        this.space1 = space1;
        this.space2 = space2;
        this.cancelText = cancelText;
        this.limitText = limitText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.vBg = vBg;
        this.vLine = vLine;
    }

    @Nullable
    public View.OnClickListener getSecondaryListener() {
        return mSecondaryListener;
    }

    public abstract void setSecondaryListener(@Nullable View.OnClickListener secondaryListener);

    @Nullable
    public View.OnClickListener getPrimaryListener() {
        return mPrimaryListener;
    }

    public abstract void setPrimaryListener(@Nullable View.OnClickListener primaryListener);

    @Bindable
    public View.OnClickListener mSecondaryListener;
    @Bindable
    public View.OnClickListener mPrimaryListener;

    @NonNull
    public final EditText etPrint;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vLine;

    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_remark,
                                                   null, false, component);
    }

    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_remark, root, attachToRoot, component);
    }

    public static DialogUpdateRemarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateRemarkBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (DialogUpdateRemarkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_update_remark);
    }
}
