package com.prisavia.location.module.feedback;

import generated.Checks;
import generated.GeneratedCode;
import generated.ProviderFactory;
import generated.QualifierInfo;
import generated.ScopeInfo;

@GeneratedCode
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeInfo
public final class UserFeedbackViewModelKeySetFactory implements ProviderFactory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static UserFeedbackViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Checks.requireNonNull(UserFeedbackViewModelModule.UserFeedbackViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final UserFeedbackViewModelKeySetFactory INSTANCE = new UserFeedbackViewModelKeySetFactory();

    public static UserFeedbackViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
