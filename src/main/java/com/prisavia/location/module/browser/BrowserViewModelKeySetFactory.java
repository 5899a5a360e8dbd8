package com.prisavia.location.module.browser;

import generated.Checks;
import generated.GeneratedCode;
import generated.ProviderFactory;
import generated.QualifierInfo;
import generated.ScopeInfo;

@GeneratedCode
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
public final class BrowserViewModelKeySetFactory implements ProviderFactory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BrowserViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Checks.requireNonNull(BrowserViewModelModule.BrowserViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final BrowserViewModelKeySetFactory INSTANCE = new BrowserViewModelKeySetFactory();

    public static BrowserViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
