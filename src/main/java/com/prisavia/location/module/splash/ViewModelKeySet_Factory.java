package com.prisavia.location.module.splash;

import zf.h_2;
import zf.p_2;
import zf.r_2;
import zf.s_2;

@zf.e_2
@s_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySet_Factory implements h_2<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static ViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String newInstance() {
    return p_2.f(SplashViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
