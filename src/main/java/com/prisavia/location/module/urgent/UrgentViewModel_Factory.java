package com.prisavia.location.module.urgent;

import app.location.AccountRepository;
import app.location.LocationViewModel2;

import gg.c_2;

import zf.e_2;
import zf.r_2;
import zf.s_2;

@e_2
@r_2
@s_2
public final class UrgentViewModel_Factory implements zf.h_2<UrgentViewModel> {
  public final c_2<AccountRepository> firstProvider;

  public final c_2<LocationViewModel2> secondProvider;

  public UrgentViewModel_Factory(c_2<AccountRepository> firstProvider,
      c_2<LocationViewModel2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UrgentViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static UrgentViewModel_Factory create(c_2<AccountRepository> firstProvider,
      c_2<LocationViewModel2> secondProvider) {
    return new UrgentViewModel_Factory(firstProvider, secondProvider);
  }

  public static UrgentViewModel newInstance(AccountRepository userRepository,
      LocationViewModel2 contactRepository) {
    return new UrgentViewModel(userRepository, contactRepository);
  }
}
