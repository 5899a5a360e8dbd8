package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

public abstract class DialogGuideAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final View maskView;

  @Bindable
  public View.OnClickListener cancelListener;

  @Bindable
  public View.OnClickListener confirmListener;

  public DialogGuideAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGuideAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuideAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGuideAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guide_add_friend, null, false, component);
  }

  public static DialogGuideAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuideAddFriendBinding)ViewDataBinding.bind(component, view, R.layout.dialog_guide_add_friend);
  }
}
