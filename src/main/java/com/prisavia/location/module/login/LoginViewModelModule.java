package com.prisavia.location.module.login;

import androidx.lifecycle.ViewModel;

import app.config.StringDecoder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.DaggerModule;

import install.InstallInComponent;

@codegen.SourceElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  @DaggerModule
  @InstallInComponent(components.ViewModelLevelComponent.class)
  public abstract static class LoginViewModelBindingModule {
    @multibinding.IntoMapBinding
    @multibinding.StringMapKey("com.prisavia.location.module.login.LoginViewModel")
    @di.BindsValue
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel vm);
  }

  @DaggerModule
  @InstallInComponent(components.RetainedLevelComponent.class)
  public static final class LoginKeyModule {
    @multibinding.IntoSetBinding
    @di.ProvidesValue
    @HiltViewModelMap.KeySet
    public static String provideLoginKey() {
      return StringDecoder.decodePair("", "");
    }
  }
}
