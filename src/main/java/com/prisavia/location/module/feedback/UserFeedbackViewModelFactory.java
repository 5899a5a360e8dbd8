package com.prisavia.location.module.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserFeedbackViewModelFactory implements Factory<UserFeedbackViewModel> {
  @Override
  public UserFeedbackViewModel get() {
    return newInstance();
  }

  public static UserFeedbackViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UserFeedbackViewModel newInstance() {
    return new UserFeedbackViewModel();
  }

  public static final class InstanceHolder {
    public static final UserFeedbackViewModelFactory INSTANCE = new UserFeedbackViewModelFactory();

    public static UserFeedbackViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
