package com.prisavia.location.module.message.deal;

import app.location.FriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DealViewModel_Factory implements dagger.internal.Factory<DealViewModel> {
  public final javax.inject.Provider<FriendRepository> provider;

  public DealViewModel_Factory(javax.inject.Provider<FriendRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DealViewModel get() {
    return newInstance(provider.get());
  }

  public static DealViewModel_Factory create(javax.inject.Provider<FriendRepository> provider) {
    return new DealViewModel_Factory(provider);
  }

  public static DealViewModel newInstance(FriendRepository repository) {
    return new DealViewModel(repository);
  }
}
