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

import e.o0_2;
import e.q0_2;

import app.model.NamedContent;

public abstract class ItemMemberEvaluateBinding extends ViewDataBinding {
  @o0_2
  public final ImageView iconImage;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final TextView timeText;

  @o0_2
  public final Space topSpace;

  @o0_2
  public final Space bottomSpace;

  @Bindable
  public NamedContent mItem;

  public ItemMemberEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, TextView timeText, Space topSpace,
      Space bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
  }

  @q0_2
  public NamedContent getItem() {
    return mItem;
  }

  public abstract void setItem(@q0_2 NamedContent item);

  @o0_2
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemMemberEvaluateBinding>inflateInternal(inflater, R.layout.item_member_evaluate, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ItemMemberEvaluateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ItemMemberEvaluateBinding>inflateInternal(inflater, R.layout.item_member_evaluate, null, false, component);
  }

  public static ItemMemberEvaluateBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEvaluateBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemMemberEvaluateBinding)ViewDataBinding.bind(component, view, R.layout.item_member_evaluate);
  }
}
