package com.prisavia.location.module.message.deal;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@kf.a_2(topLevelClass = DealViewModel.class)
public final class DealViewModelModule {

  @ue.h_2
  @we.e_2(ye.b_2.class)
  public static final class ViewModelKeyModule {

    @bg.e_2
    @ue.i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringDecoder.decode("", "");
    }
  }

  @ue.h_2
  @we.e_2(ye.f_2.class)
  public abstract static class ViewModelBindingModule {

    @bg.d_2
    @bg.h_2("com.prisavia.location.module.message.deal.DealViewModel")
    @ue.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DealViewModel vm);
  }
}
