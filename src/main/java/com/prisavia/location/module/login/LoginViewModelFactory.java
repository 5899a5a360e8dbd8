package com.prisavia.location.module.login;

import app.location.AccountRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<AccountRepository> userRepositoryProvider;

  public LoginViewModelFactory(Provider<AccountRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginViewModelFactory create(Provider<AccountRepository> userRepositoryProvider) {
    return new LoginViewModelFactory(userRepositoryProvider);
  }

  public static LoginViewModel newInstance(AccountRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
