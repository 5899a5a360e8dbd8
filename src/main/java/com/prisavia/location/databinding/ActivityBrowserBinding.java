/*
 * Gives typed access to the browser screen's toolbar and WebView and holds the BrowserViewModel
 * behind them. The constructor stores the two views it receives. setViewModel is abstract and its
 * implementation stores the model and schedules a rebind, while getViewModel reads the field back.
 * The static inflate and bind methods resolve against R.layout.activity_browser, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.browser.BrowserViewModel;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBrowserBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Set through setViewModel, which marks bit 0x2 and notifies BR.viewModel.
   */
  @Bindable
  public BrowserViewModel viewModel;

  /**
   * Toolbar then WebView, matching bindings[1] and bindings[2] in the subclass constructor.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * Accepts null; the toolbar title then becomes null and the navigation tap does nothing.
   */
  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    // Valid only for a view inflated from activity_browser, or the cast fails.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserBinding)ViewDataBinding.bind(component, view, R.layout.activity_browser);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's attach rules: the root is added to the parent only when
    // attachToRoot is true.
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }
}
