package com.prisavia.location.module.track;

import android.app.Application;

import app.location.RangeRepository;

import gg.c_2;

import zf.e_2;
import zf.h_2;
import zf.r_2;
import zf.s_2;

@e_2
@r_2
@s_2
public final class TrackViewModelFactory implements h_2<TrackViewModel> {
  public final c_2<Application> applicationProvider;

  public final c_2<RangeRepository> repositoryProvider;

  public TrackViewModelFactory(c_2<Application> applicationProvider,
      c_2<RangeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static TrackViewModelFactory create(c_2<Application> applicationProvider,
      c_2<RangeRepository> repositoryProvider) {
    return new TrackViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static TrackViewModel newInstance(Application application, RangeRepository repository) {
    return new TrackViewModel(application, repository);
  }
}
