package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

public abstract class PopupFriendMoreBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView deleteFriendText;

  @NonNull
  public final TextView isOpenText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView updateRemarkText;

  @NonNull
  public final TextView viewPhoneText;

  public PopupFriendMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, TextView deleteFriendText, TextView isOpenText, TextView updateRemarkText,
      TextView viewPhoneText, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.deleteFriendText = deleteFriendText;
    this.isOpenText = isOpenText;
    this.updateRemarkText = updateRemarkText;
    this.viewPhoneText = viewPhoneText;
    this.background = background;
  }

  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_friend_more, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopupFriendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_friend_more, null, false, component);
  }

  public static PopupFriendMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFriendMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFriendMoreBinding)ViewDataBinding.bind(component, view, R.layout.popup_friend_more);
  }
}
