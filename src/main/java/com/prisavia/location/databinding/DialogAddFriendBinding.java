/*
 * Declares the typed handle for the dialog_add_friend layout, holding its eight views and a
 * bindable add-friend listener. Static factories either inflate the layout or bind an existing
 * root view. The concrete subclass implements setAddFriendListener and uses it to bind the confirm
 * button's click.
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

public abstract class DialogAddFriendBinding extends ViewDataBinding {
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
   * Assigning this field directly bypasses setAddFriendListener, so no dirty bit is set and the
   * confirm button keeps whichever listener was bound before.
   */
  @Bindable
  public View.OnClickListener addFriendListener;

  /**
   * The parameter order differs from the field declaration order; the subclass passes the views in
   * this order, and because several share a type, a swap would still compile.
   */
  public DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAddFriendListener(@Nullable View.OnClickListener addFriendListener);

  @Nullable
  public View.OnClickListener getAddFriendListener() {
    return addFriendListener;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated and which binding class is
    // returned.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no layout parameters from a container.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
  }

  /**
   * Expects the root of a dialog_add_friend layout inflated with data binding.
   */
  public static DialogAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddFriendBinding)bind(component, view, R.layout.dialog_add_friend);
  }
}
