/*
 * Declares the typed handle for the dialog_account_logout layout. It holds final references to the
 * layout's views, a bindable logout listener, and static factories that either inflate the layout
 * or attach to a root that is already inflated. The concrete subclass implements the setter, which
 * keeps the confirm button's click handling in step with the listener.
 */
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

public abstract class DialogAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View background;

  /**
   * Public so binding expressions can read it, but writing it directly skips the dirty bit and
   * rebind that setLogoutListener performs, so the confirm button keeps its old listener.
   */
  @Bindable
  public View.OnClickListener logoutListener;

  /**
   * Four Space and three TextView parameters share types, so swapping two of them still compiles
   * but wires the wrong views; the subclass passes them in exactly this order.
   */
  public DialogAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceFirst, Space spaceSecond, Space spaceBottom, Space spaceTop, TextView confirmButton,
      TextView contentText, TextView titleText, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
    this.background = background;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind, or the button is not
   * updated.
   */
  public abstract void setLogoutListener(@Nullable View.OnClickListener logoutListener);

  @Nullable
  public View.OnClickListener getLogoutListener() {
    return logoutListener;
  }

  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToParent false, the parent only supplies layout parameters for the
   * root.
   */
  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountLogoutBinding>inflateInternal(inflater, R.layout.dialog_account_logout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountLogoutBinding>inflateInternal(inflater, R.layout.dialog_account_logout, null, false, component);
  }

  /**
   * The view should be the root of a dialog_account_logout layout inflated with data binding.
   */
  public static DialogAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccountLogoutBinding)bind(component, view, R.layout.dialog_account_logout);
  }
}
