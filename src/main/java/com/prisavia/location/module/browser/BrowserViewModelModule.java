package com.prisavia.location.module.browser;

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
    topLevelClass = BrowserViewModel.class
)
public final class BrowserViewModelModule {
  @DiModule
  @InstallTarget(ViewModelLevel.class)
  public abstract static class BrowserViewModelBindsModule {
    @MapEntry
    @KeyName("com.prisavia.location.module.browser.BrowserViewModel")
    @BindsMethod
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BrowserViewModel browserViewModel);
  }

  @DiModule
  @InstallTarget(RetainedLevel.class)
  public static final class BrowserViewModelKeyModule {
    @ProvidesMethod
    @SetEntry
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringDecoder.decodePair("", "");
    }
  }
}
