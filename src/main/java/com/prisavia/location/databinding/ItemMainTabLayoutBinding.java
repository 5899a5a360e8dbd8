package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.StringDecoder;

import com.xunji.position.R;

import e.o0_2;
import e.q0_2;

import m3.c_2;
import m3.d_2;

public final class ItemMainTabLayoutBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ImageView tabIcon;

  @o0_2
  public final Space tabIconCenter;

  @o0_2
  public final TextView tabRedDot;

  @o0_2
  public final TextView tabText;

  public ItemMainTabLayoutBinding(@o0_2 ConstraintLayout rootView, @o0_2 ImageView tabIcon,
      @o0_2 Space tabIconCenter, @o0_2 TextView tabRedDot, @o0_2 TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabIconCenter = tabIconCenter;
    this.tabRedDot = tabRedDot;
    this.tabText = tabText;
  }

  @Override
  @o0_2
  public ConstraintLayout b() {
    return rootView;
  }

  @o0_2
  public static ItemMainTabLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemMainTabLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemMainTabLayoutBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = (ImageView) d_2.a(rootView, R.id.tab_icon);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_icon_center;
      Space tabIconCenter = (Space) d_2.a(rootView, R.id.tab_icon_center);
      if (tabIconCenter == null) {
        break missingId;
      }

      id = R.id.tab_red_dot;
      TextView tabRedDot = (TextView) d_2.a(rootView, R.id.tab_red_dot);
      if (tabRedDot == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = (TextView) d_2.a(rootView, R.id.tab_text);
      if (tabText == null) {
        break missingId;
      }

      return new ItemMainTabLayoutBinding((ConstraintLayout) rootView, tabIcon, tabIconCenter,
          tabRedDot, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodePair("", "").concat(missingId));
  }
}
