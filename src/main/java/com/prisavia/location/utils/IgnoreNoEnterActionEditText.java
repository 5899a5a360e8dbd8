package com.prisavia.location.utils;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 清除 {@link EditorInfo#IME_FLAG_NO_ENTER_ACTION} 标志的输入框,
 * 内容可滚动时阻止父容器拦截触摸事件.
 */
public class IgnoreNoEnterActionEditText extends AppCompatEditText {

  public final boolean isScrollable() {
    int scrollY = getScrollY();
    Layout layout = getLayout();
    int padding = getCompoundPaddingTop() + getCompoundPaddingBottom();
    int limit = layout.getHeight() - (getHeight() - padding);
    if (limit == 0) {
      return false;
    }
    return scrollY > 0 || scrollY < limit - 1;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        getParent().requestDisallowInterceptTouchEvent(true);
        break;
      case MotionEvent.ACTION_MOVE:
        getParent().requestDisallowInterceptTouchEvent(isScrollable());
        break;
      case MotionEvent.ACTION_UP:
        getParent().requestDisallowInterceptTouchEvent(false);
        break;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
    InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
    outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
    return inputConnection;
  }

  public IgnoreNoEnterActionEditText(@NonNull Context context) {
    super(context);
  }

  public IgnoreNoEnterActionEditText(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public IgnoreNoEnterActionEditText(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
