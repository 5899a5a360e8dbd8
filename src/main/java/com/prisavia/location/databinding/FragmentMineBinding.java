package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.module.mine.MineViewModel;
import com.xunji.position.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemFirst;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemSecond;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemThird;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemFourth;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemFifth;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemSixth;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemSeventh;

  @NonNull
  public final LayoutItemSettingsBinding settingsItemEighth;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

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
  public final View dividerView;

  @Bindable
  public MineViewModel viewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LayoutItemSettingsBinding settingsItemFirst,
      LayoutItemSettingsBinding settingsItemSecond, LayoutItemSettingsBinding settingsItemThird,
      LayoutItemSettingsBinding settingsItemFourth, LayoutItemSettingsBinding settingsItemFifth,
      LayoutItemSettingsBinding settingsItemSixth, ConstraintLayout contentLayout,
      LayoutItemSettingsBinding settingsItemSeventh,
      LayoutItemSettingsBinding settingsItemEighth, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ImageView iconFourth, ImageView iconFifth, Space spaceFirst,
      Space spaceSecond, Space spaceThird, Space spaceFourth, Space spaceFifth, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.settingsItemFirst = settingsItemFirst;
    this.settingsItemSecond = settingsItemSecond;
    this.settingsItemThird = settingsItemThird;
    this.settingsItemFourth = settingsItemFourth;
    this.settingsItemFifth = settingsItemFifth;
    this.settingsItemSixth = settingsItemSixth;
    this.contentLayout = contentLayout;
    this.settingsItemSeventh = settingsItemSeventh;
    this.settingsItemEighth = settingsItemEighth;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.spaceThird = spaceThird;
    this.spaceFourth = spaceFourth;
    this.spaceFifth = spaceFifth;
    this.dividerView = dividerView;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
