package com.prisavia.location.module.message;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MessageViewModel.class)
public final class MessageViewModelModule {
  @InstallIn(SingletonComponent.class)
  @Module
  public static final class ConstantsModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return MessageViewModel.class.getName();
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static abstract class ViewModelBindings {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.location.module.message.MessageViewModel")
    public abstract ViewModel bindViewModel(MessageViewModel viewModel);
  }
}
