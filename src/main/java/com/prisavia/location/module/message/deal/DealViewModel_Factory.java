package com.prisavia.location.module.message.deal;

import app.location.FriendRepository;

import zf.e_2;
import zf.r_2;
import zf.s_2;

@e_2
@r_2
@s_2
public final class DealViewModel_Factory implements zf.h_2<DealViewModel> {
  public final gg.c_2<FriendRepository> provider;

  public DealViewModel_Factory(gg.c_2<FriendRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DealViewModel get() {
    return newInstance(provider.get());
  }

  public static DealViewModel_Factory create(gg.c_2<FriendRepository> provider) {
    return new DealViewModel_Factory(provider);
  }

  public static DealViewModel newInstance(FriendRepository repository) {
    return new DealViewModel(repository);
  }
}
