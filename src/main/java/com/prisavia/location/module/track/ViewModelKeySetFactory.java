package com.prisavia.location.module.track;

import zf.e_2;
import zf.h_2;
import zf.p_2;
import zf.r_2;
import zf.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return p_2.f(TrackViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
