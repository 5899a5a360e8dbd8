package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.utils.IgnoreNoEnterActionEditText;
import com.xunji.position.R;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final IgnoreNoEnterActionEditText etContent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public UserFeedbackViewModel viewModel;

    public ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, IgnoreNoEnterActionEditText etContent, Toolbar toolbar, TextView tvCount, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable UserFeedbackViewModel userFeedbackViewModel);

    @Nullable
    public UserFeedbackViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityUserFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
    }

    public static ActivityUserFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_feedback);
    }
}
