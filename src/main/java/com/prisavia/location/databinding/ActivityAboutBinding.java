/*
 * Gives typed access to the views of the about screen's layout and creates or attaches instances
 * of it. The constructor receives views that are already located and keeps them in final fields.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_about, and the cast to this type relies on that
 * layout producing a subclass of it. The non-deprecated overloads differ from the deprecated ones
 * only in supplying DataBindingUtil.getDefaultComponent() as the component.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView privacyClauseText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView versionNameText;

  /**
   * Views arrive in the order the subclass reads them from its bindings array, and
   * _localFieldCount goes to the base class as the number of observed fields, which is zero for
   * this layout.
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

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes the default component from DataBindingUtil.getDefaultComponent() together with the deprecated
    // component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rules apply: with attachToRoot true the inflated root is added to
   * root, and a null root leaves the new view with no parent layout params.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated; the cast succeeds only when that view came from
   * activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no layout params
    // from a parent.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
