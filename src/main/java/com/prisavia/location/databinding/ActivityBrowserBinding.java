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

import e.o0_2;
import e.q0_2;

/**
 * Binding for activity_browser. The WebView has no binding expression, so it is reached only
 * through the field.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {

  @o0_2
  public final Toolbar toolBar;

  @o0_2
  public final WebView webView;

  /**
   * Set through setViewModel, which marks bit 0x2 and notifies id 8.
   */
  @Bindable
  public BrowserViewModel viewModel;

  /**
   * toolBar has to be bindings[1] and webView bindings[2] to match the Impl casts.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * Implementations must schedule a rebind so the toolbar title follows the new model.
   */
  public abstract void setViewModel(@q0_2 BrowserViewModel viewModel);

  @q0_2
  public BrowserViewModel getViewModel() {
    return viewModel;
  }

  @o0_2
  public static ActivityBrowserBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.n_2.i());
  }

  @o0_2
  public static ActivityBrowserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
  }

  public static ActivityBrowserBinding bind(@o0_2 View view) {
    return bind(view, androidx.databinding.n_2.i());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ActivityBrowserBinding)ViewDataBinding.bind(component, view, R.layout.activity_browser);
  }

  @Deprecated
  @o0_2
  public static ActivityBrowserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The cast requires that the layout id stay activity_browser.
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivityBrowserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ActivityBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }
}
