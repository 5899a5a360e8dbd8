package com.prisavia.location.module.splash;

import zf.h_2;
import zf.r_2;
import zf.s_2;

@zf.e_2
@r_2
@s_2
public final class SplashViewModel_Factory implements h_2<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  public static final class InstanceHolder {
    public static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

    public static SplashViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
