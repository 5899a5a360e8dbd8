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

import e.o0_2;
import e.q0_2;

/**
 * Binding for activity_code_login. The Impl subclass keeps the view order and supplies
 * setViewModel.
 */
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {

  @o0_2
  public final EditText codeEdit;

  @o0_2
  public final ImageView clearIcon;

  @o0_2
  public final CheckBox agreeCheckBox;

  @o0_2
  public final TextView agreementText;

  @o0_2
  public final Space spacer1;

  @o0_2
  public final Space spacer2;

  @o0_2
  public final Space spacer3;

  @o0_2
  public final Space spacer4;

  @o0_2
  public final Toolbar toolBar;

  @o0_2
  public final TextView sendCodeButton;

  @o0_2
  public final View leftLine;

  @o0_2
  public final View rightLine;

  @o0_2
  public final View bottomLine;

  /**
   * Replacing this field directly does not refresh the views; call setViewModel.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * There are thirteen views, and their order has to match the index casts in the Impl
   * constructor.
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
   * Implementations must mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@q0_2 LoginViewModel viewModel);

  @q0_2
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @o0_2
  public static ActivityCodeLoginBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @o0_2
  public static ActivityCodeLoginBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  public static ActivityCodeLoginBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ActivityCodeLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_code_login);
  }

  @Deprecated
  @o0_2
  public static ActivityCodeLoginBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The cast only succeeds if the layout id stays activity_code_login.
    return (ActivityCodeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivityCodeLoginBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ActivityCodeLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }
}
