package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

public abstract class DialogEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView goContactButton;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final View vBg;

  public DialogEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contactInput, ImageView closeIcon, TextView addButton,
      TextView goContactButton, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInput = contactInput;
    this.closeIcon = closeIcon;
    this.goContactButton = goContactButton;
    this.addButton = addButton;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEmergencyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogEmergencyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_emergency_contact, null, false, component);
  }

  public static DialogEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEmergencyContactBinding)ViewDataBinding.bind(component, view, R.layout.dialog_emergency_contact);
  }
}
