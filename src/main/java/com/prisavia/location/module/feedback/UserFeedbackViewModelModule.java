package com.prisavia.location.module.feedback;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallTarget;

import modules.BindsMethod;
import modules.DiModule;
import modules.ProvidesMethod;

import multibind.KeyName;
import multibind.MapEntry;
import multibind.SetEntry;

import origin.OriginClass;

import scope.RetainedLevel;
import scope.ViewModelLevel;

@OriginClass(
    topLevelClass = UserFeedbackViewModel.class
)
public final class UserFeedbackViewModelModule {
  @DiModule
  @InstallTarget(ViewModelLevel.class)
  public abstract static class UserFeedbackViewModelBindsModule {
    @MapEntry
    @KeyName("com.prisavia.location.module.feedback.UserFeedbackViewModel")
    @BindsMethod
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserFeedbackViewModel userFeedbackViewModel);
  }

  @DiModule
  @InstallTarget(RetainedLevel.class)
  public static final class UserFeedbackViewModelKeyModule {
    @ProvidesMethod
    @SetEntry
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decodePair("", "");
    }
  }
}
