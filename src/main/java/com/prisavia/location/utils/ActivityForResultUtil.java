package com.prisavia.location.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.b_2;
import androidx.activity.result.d_2;
import androidx.lifecycle.v_2;

import d.a_2;

import e.o0_2;

import java.util.UUID;

public class ActivityForResultUtil<I, O> {

  public d_2<I> launcher = null;

  private void deliverResult(ComponentActivity activity, v_2 observer,
      b_2 callback, Object result) {
    if (launcher != null) {
      launcher.d();
    }

    activity.getLifecycle().d(observer);
    callback.a(result);
  }

  public void launch(ComponentActivity activity, a_2<I, O> resultContract,
      I input,
      b_2<O> callback) {

    String key = UUID.randomUUID().toString();
    ActivityResultRegistry registry = activity.m();

    final v_2 observer = new v_2() {
      @Override
      public void e(@o0_2 androidx.lifecycle.y_2 source, @o0_2 androidx.lifecycle.q_2.a_2 event) {
        if (androidx.lifecycle.q_2.a_2.ON_DESTROY == event) {
          if (launcher != null) {
            launcher.d();
          }

          activity.getLifecycle().d(this);
        }
      }
    };

    activity.getLifecycle().a(observer);

    launcher = registry.j(key, resultContract,
        result -> deliverResult(activity, observer, callback, result));
    launcher.b(input);
  }
}
