package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

public abstract class DialogDeleteFriendBinding extends ViewDataBinding {
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  @Bindable
  public View.OnClickListener confirmListener;

  @Bindable
  public View.OnClickListener cancelListener;

  public DialogDeleteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space1, Space space2, TextView cancelButton, TextView tvContent, TextView confirmButton,
      TextView tvTitle, View vBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space1 = space1;
    this.space2 = space2;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLine = vLine;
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
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_friend, null, false, component);
  }

  public static DialogDeleteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteFriendBinding)ViewDataBinding.bind(component, view, R.layout.dialog_delete_friend);
  }
}
