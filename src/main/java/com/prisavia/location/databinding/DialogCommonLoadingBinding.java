package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xunji.position.R;

import app.config.StringDecoder;

public final class DialogCommonLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View commonLoadingBg;

  @NonNull
  public final TextView commonLoadingText;

  public DialogCommonLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commonLoadingBg, @NonNull TextView commonLoadingText) {
    this.rootView = rootView;
    this.commonLoadingBg = commonLoadingBg;
    this.commonLoadingText = commonLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.common_loading_bg;
      View commonLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (commonLoadingBg == null) {
        break missingId;
      }

      id = R.id.common_loading_text;
      TextView commonLoadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commonLoadingText == null) {
        break missingId;
      }

      return new DialogCommonLoadingBinding((ConstraintLayout) rootView, commonLoadingBg,
          commonLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodePair("", "").concat(missingId));
  }
}
