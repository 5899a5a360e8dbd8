package com.prisavia.location.module.browser;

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
    topLevelClass = BrowserViewModel.class
)
public final class BrowserViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BrowserViewModelBindsModule {
    @IntoMap
    @StringKey("com.prisavia.location.module.browser.BrowserViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BrowserViewModel browserViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BrowserViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return BrowserViewModel.class.getName();
    }
  }
}
