/*
 * Gives typed access to the code-login screen's views and holds the LoginViewModel they use. The
 * constructor stores the code input, clear icon, agreement checkbox and text, send-code button,
 * spacers, divider lines and toolbar in final fields. setViewModel is abstract, and getViewModel
 * returns the field. The static inflate and bind methods resolve against
 * R.layout.activity_code_login through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the non-deprecated overloads supply DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.login.LoginViewModel;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final Space spacer3;

  @NonNull
  public final Space spacer4;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final View bottomLine;

  /**
   * Read through getViewModel and assigned by the subclass's setViewModel; writing it directly
   * skips whatever that method does.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * A subclass must pass the views in exactly this order, since each one is stored in the field at
   * the same position.
   */
  public ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit, ImageView clearIcon, CheckBox agreeCheckBox, TextView agreementText,
      Space spacer1, Space spacer2, Space spacer3, Space spacer4, Toolbar toolBar,
      TextView sendCodeButton, View leftLine, View rightLine, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.clearIcon = clearIcon;
    this.agreeCheckBox = agreeCheckBox;
    this.agreementText = agreementText;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.toolBar = toolBar;
    this.sendCodeButton = sendCodeButton;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.bottomLine = bottomLine;
  }

  /**
   * Left to the subclass, which decides how a new or null model is bound.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root built with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_code_login.
    return (ActivityCodeLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_code_login);
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true and root is not null.
    return (ActivityCodeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout params.
    return (ActivityCodeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }
}
