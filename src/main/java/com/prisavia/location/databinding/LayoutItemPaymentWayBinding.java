package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xunji.position.R;

public abstract class LayoutItemPaymentWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space topSpace;

  @Bindable
  public Integer mSelectedValue;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mTitle;

  @Bindable
  public LiveData<Integer> mSelectedValueSource;

  public LayoutItemPaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, Space bottomSpace, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.bottomSpace = bottomSpace;
    this.topSpace = topSpace;
  }

  @Nullable
  public Integer getSelectedValue() {
    return mSelectedValue;
  }

  public abstract void setSelectedValue(@Nullable Integer selectedValue);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public LiveData<Integer> getSelectedValueSource() {
    return mSelectedValueSource;
  }

  public abstract void setSelectedValueSource(@Nullable LiveData<Integer> selectedValueSource);

  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_payment_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_payment_way, null, false, component);
  }

  public static LayoutItemPaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemPaymentWayBinding)bind(component, view, R.layout.layout_item_payment_way);
  }
}
