package com.prisavia.location.module.feedback;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = UserFeedbackViewModel.class
)
public final class UserFeedbackViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class UserFeedbackViewModelBindsModule {
    @IntoMap
    @StringKey("com.prisavia.location.module.feedback.UserFeedbackViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserFeedbackViewModel userFeedbackViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class UserFeedbackViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return UserFeedbackViewModel.class.getName();
    }
  }
}
