package com.prisavia.location.module.feedback;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UserFeedbackViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static UserFeedbackViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(UserFeedbackViewModelModule.UserFeedbackViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final UserFeedbackViewModelKeySetFactory INSTANCE = new UserFeedbackViewModelKeySetFactory();

    public static UserFeedbackViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
