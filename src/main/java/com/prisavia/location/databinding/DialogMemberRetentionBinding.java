/*
 * Declares handles for the member-retention dialog's three image views and two bindable click
 * listeners, label and action, whose setters a subclass implements. The static factories inflate
 * or bind R.layout.dialog_member_retention through ViewDataBinding. They default to
 * DataBindingUtil's component when none is passed.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMemberRetentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDescribe;

  @NonNull
  public final ImageView ivAction;

  /**
   * The subclass binds this to the text view in slot 1, which has no field in this class.
   */
  @Bindable
  public View.OnClickListener mLabelListener;

  @Bindable
  public View.OnClickListener mActionListener;

  /**
   * Of the three images, only ivAction receives a listener in the subclass; ivBackground and
   * ivDescribe are passed as plain references.
   */
  public DialogMemberRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivDescribe, ImageView ivAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivDescribe = ivDescribe;
    this.ivAction = ivAction;
  }

  public abstract void setLabelListener(@Nullable View.OnClickListener labelListener);

  @Nullable
  public View.OnClickListener getLabelListener() {
    return mLabelListener;
  }

  public abstract void setActionListener(@Nullable View.OnClickListener actionListener);

  @Nullable
  public View.OnClickListener getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberRetentionBinding>inflateInternal(inflater, R.layout.dialog_member_retention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<DialogMemberRetentionBinding>inflateInternal(inflater, R.layout.dialog_member_retention, null, false, component);
  }

  public static DialogMemberRetentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view is expected to be the root of this layout.
    return (DialogMemberRetentionBinding)bind(component, view, R.layout.dialog_member_retention);
  }
}
