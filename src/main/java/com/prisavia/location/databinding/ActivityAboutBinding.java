package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import e.o0_2;
import e.q0_2;

/**
 * Binding for R.layout.activity_about; each final field is a view that the Impl subclass pulls out
 * of the mapped bindings array.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

  @o0_2
  public final ImageView icon;

  @o0_2
  public final Toolbar toolBar;

  @o0_2
  public final TextView appNameText;

  @o0_2
  public final TextView privacyClauseText;

  @o0_2
  public final TextView userAgreementText;

  @o0_2
  public final TextView versionNameText;

  /**
   * The view arguments have to be in the exact order the Impl constructor passes them, because
   * each cast picks a fixed index of the bindings array.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Toolbar toolBar, TextView appNameText, TextView privacyClauseText,
      TextView userAgreementText, TextView versionNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toolBar = toolBar;
    this.appNameText = appNameText;
    this.privacyClauseText = privacyClauseText;
    this.userAgreementText = userAgreementText;
    this.versionNameText = versionNameText;
  }

  @o0_2
  public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater) {
    // This overload passes the default component from n_2.i() together with the deprecated
    // component overload.
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @o0_2
  public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  /**
   * The view given here has to be the root of an inflated activity_about layout, because the cast
   * is to this binding type.
   */
  public static ActivityAboutBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  @o0_2
  public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The result is cast to ActivityAboutBinding, so the layout id has to stay
    // R.layout.activity_about or the cast fails.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
