package com.prisavia.location.module.track;

import android.app.Application;

import app.location.RangeRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackViewModelFactory implements Factory<TrackViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<RangeRepository> repositoryProvider;

  public TrackViewModelFactory(Provider<Application> applicationProvider,
      Provider<RangeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static TrackViewModelFactory create(Provider<Application> applicationProvider,
      Provider<RangeRepository> repositoryProvider) {
    return new TrackViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static TrackViewModel newInstance(Application application, RangeRepository repository) {
    return new TrackViewModel(application, repository);
  }
}
