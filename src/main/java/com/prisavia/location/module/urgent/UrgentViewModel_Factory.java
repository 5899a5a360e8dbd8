package com.prisavia.location.module.urgent;

import app.location.AccountRepository;
import app.location.LocationViewModel2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UrgentViewModel_Factory implements dagger.internal.Factory<UrgentViewModel> {
  public final Provider<AccountRepository> firstProvider;

  public final Provider<LocationViewModel2> secondProvider;

  public UrgentViewModel_Factory(Provider<AccountRepository> firstProvider,
      Provider<LocationViewModel2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UrgentViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static UrgentViewModel_Factory create(Provider<AccountRepository> firstProvider,
      Provider<LocationViewModel2> secondProvider) {
    return new UrgentViewModel_Factory(firstProvider, secondProvider);
  }

  public static UrgentViewModel newInstance(AccountRepository userRepository,
      LocationViewModel2 contactRepository) {
    return new UrgentViewModel(userRepository, contactRepository);
  }
}
