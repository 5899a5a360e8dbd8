/*
 * Declares the typed handle for the dialog_agreement layout: five text views, five spaces and a
 * background view. It adds four bindable values: a nullable checked flag and the agree, refuse and
 * privacy listeners. Each value has a public field read by its getter and an abstract setter for a
 * subclass to implement. The static inflate and bind factories create the binding for this layout
 * id.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final Space spaceThird;

  @NonNull
  public final Space spaceFourth;

  @NonNull
  public final Space spaceFifth;

  @NonNull
  public final View background;

  /**
   * As a nullable Boolean it has a third state, null; any code that unboxes it must handle null,
   * as safeUnbox does by mapping null to false.
   */
  @Bindable
  public Boolean agreementChecked;

  /**
   * Setting this through setAgreeListener lets the implementing subclass refresh the bound views;
   * a direct write to the field does not.
   */
  @Bindable
  public View.OnClickListener agreeListener;

  @Bindable
  public View.OnClickListener refuseListener;

  @Bindable
  public View.OnClickListener privacyListener;

  /**
   * Takes eleven views in this order: five spaces, five text views, then the background; because
   * the same types come in runs, a swapped argument still compiles but wires the wrong view.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceFirst, Space spaceSecond, Space spaceThird, Space spaceFourth, Space spaceFifth,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.spaceThird = spaceThird;
    this.spaceFourth = spaceFourth;
    this.spaceFifth = spaceFifth;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.background = background;
  }

  /**
   * Implementations receive the raw Boolean, including null.
   */
  public abstract void setAgreementChecked(@Nullable Boolean agreementChecked);

  public abstract void setAgreeListener(@Nullable View.OnClickListener agreeListener);

  public abstract void setRefuseListener(@Nullable View.OnClickListener refuseListener);

  public abstract void setPrivacyListener(@Nullable View.OnClickListener privacyListener);

  /**
   * Returns the field as stored, so the result can be null even after the dialog is shown.
   */
  @Nullable
  public Boolean getAgreementChecked() {
    return agreementChecked;
  }

  @Nullable
  public View.OnClickListener getAgreeListener() {
    return agreeListener;
  }

  @Nullable
  public View.OnClickListener getRefuseListener() {
    return refuseListener;
  }

  @Nullable
  public View.OnClickListener getPrivacyListener() {
    return privacyListener;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent, if given, supplies the root's layout parameters; attachToParent decides whether
    // the root is also added to it.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  /**
   * The view should be the root of a dialog_agreement layout inflated with data binding.
   */
  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
