package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import e.o0_2;
import e.q0_2;

import app.model.MemberCard;

public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  @o0_2
  public final View background;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView subtitleText;

  @o0_2
  public final TextView priceText;

  @o0_2
  public final TextView statusText;

  @o0_2
  public final TextView timeText;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public MemberCard mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView titleText, TextView subtitleText, TextView priceText,
      TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @q0_2
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@q0_2 Boolean selected);

  @q0_2
  public MemberCard getItem() {
    return mItem;
  }

  public abstract void setItem(@q0_2 MemberCard item);

  @q0_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@q0_2 View.OnClickListener clickListener);

  @o0_2
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemMemberDetailBinding>inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ItemMemberDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ItemMemberDetailBinding>inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }

  public static ItemMemberDetailBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDetailBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemMemberDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_member_detail);
  }
}
