package com.prisavia.location.module.login;

import generated.BindingFactory;
import generated.Checks;
import generated.GeneratedByDagger;
import generated.QualifierInfo;
import generated.ScopeInfo;

@ScopeInfo
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedByDagger
public final class ViewModelKeySetProvider implements BindingFactory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    return Checks.checkNotNullFromProvides(LoginViewModelModule.LoginKeyModule.provideLoginKey());
  }

  public static final class SingletonHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
