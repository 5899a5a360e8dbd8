package com.prisavia.location.module.login;

import app.location.AccountRepository;

import inject.ValueProvider;

import generated.BindingFactory;
import generated.GeneratedByDagger;
import generated.QualifierInfo;
import generated.ScopeInfo;

@ScopeInfo
@QualifierInfo
@GeneratedByDagger
public final class LoginViewModelFactory implements BindingFactory<LoginViewModel> {
  public final ValueProvider<AccountRepository> userRepositoryProvider;

  public LoginViewModelFactory(ValueProvider<AccountRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginViewModelFactory create(ValueProvider<AccountRepository> userRepositoryProvider) {
    return new LoginViewModelFactory(userRepositoryProvider);
  }

  public static LoginViewModel newInstance(AccountRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
