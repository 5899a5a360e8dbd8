package com.prisavia.location.module.browser;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BrowserViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BrowserViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(BrowserViewModelModule.BrowserViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final BrowserViewModelKeySetFactory INSTANCE = new BrowserViewModelKeySetFactory();

    public static BrowserViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
