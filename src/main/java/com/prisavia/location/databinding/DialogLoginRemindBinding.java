/*
 * Declares typed handles for the login-reminder dialog's views and two bindable click listeners,
 * with static factories that inflate or bind that layout. Every factory ends in a ViewDataBinding
 * call with R.layout.dialog_login_remind. Overloads called without a component pass
 * DataBindingUtil's default component. The constructor fills the view fields once, and a subclass
 * writes the listener fields through the abstract setters.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLoginRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @Bindable
  public View.OnClickListener mConfirmListener;

  @Bindable
  public View.OnClickListener mCancelListener;

  /**
   * Views arrive in this parameter order, not in layout order, so a subclass must pass each one in
   * the matching position.
   */
  public DialogLoginRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, Space space1, Space space2, Space spaceBottom, Space spaceTop,
      TextView tvCancel, TextView tvContent, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Left abstract so the implementation can store mConfirmListener and also mark it dirty.
   * Assigning the public field directly sets no dirty bit, so executeBindings would not re-apply
   * the listener.
   */
  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return mConfirmListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates with a null parent and attachToRoot
    // false. The returned root is therefore not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginRemindBinding>inflateInternal(inflater, R.layout.dialog_login_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginRemindBinding>inflateInternal(inflater, R.layout.dialog_login_remind, null, false, component);
  }

  public static DialogLoginRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_login_remind layout.
    return (DialogLoginRemindBinding)bind(component, view, R.layout.dialog_login_remind);
  }
}
