/*
 * Gives typed access to the add-friend screen's views and holds the AddFriendViewModel they
 * display. The constructor stores the phone input, the spacers, the toolbar and the text views in
 * final fields, in the order the subclass takes them from its bindings array. setViewModel is left
 * to the subclass, which stores the model and schedules a rebind, while getViewModel reads the
 * field back. The static inflate and bind methods resolve against R.layout.activity_add_friend and
 * reach the concrete class through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView contactsText;

  @NonNull
  public final TextView addPhoneText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView wechatInviteText;

  /**
   * The impl sets this field, then marks it dirty and notifies BR.viewModel. Writing it directly
   * skips the rebind.
   */
  @Bindable
  public AddFriendViewModel viewModel;

  /**
   * The parameter order must match the casts in the subclass constructor; the local field count
   * passed up is the number of observed LiveData slots.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, Space space1, Space space2, Space space3, Space space4, Space spaceBottom,
      Toolbar toolBar, TextView contactsText, TextView addPhoneText, TextView hintText,
      TextView wechatInviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.spaceBottom = spaceBottom;
    this.toolBar = toolBar;
    this.contactsText = contactsText;
    this.addPhoneText = addPhoneText;
    this.hintText = hintText;
    this.wechatInviteText = wechatInviteText;
  }

  /**
   * Accepts null, in which case the bound phone text becomes null and the click handlers do
   * nothing.
   */
  public abstract void setViewModel(@Nullable AddFriendViewModel viewModel);

  @Nullable
  public AddFriendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached root, so the caller must attach it, for
    // example through setContentView.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_add_friend.
    return (ActivityAddFriendBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_friend);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, following LayoutInflater's
    // rules.
    return (ActivityAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that has no parent layout params.
    return (ActivityAddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }
}
