package com.prisavia.location.module.feedback;

import generated.GeneratedCode;
import generated.ProviderFactory;
import generated.QualifierInfo;
import generated.ScopeInfo;

@GeneratedCode
@QualifierInfo
@ScopeInfo
public final class UserFeedbackViewModelFactory implements ProviderFactory<UserFeedbackViewModel> {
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
