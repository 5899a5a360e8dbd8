package com.prisavia.location.module.member;

import app.location.AccountRepository;
import app.location.RecordRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  public final Provider<Gson> repositoryProvider;

  public final Provider<RecordRepository> settingsProviderField;

  public final Provider<AccountRepository> userDataProvider;

  public MemberViewModel_Factory(Provider<Gson> repositoryProvider,
      Provider<RecordRepository> settingsProviderField,
      Provider<AccountRepository> userDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProviderField = settingsProviderField;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public MemberViewModel get() {
    return newInstance(repositoryProvider.get(), settingsProviderField.get(), userDataProvider.get());
  }

  public static MemberViewModel_Factory create(Provider<Gson> repositoryProvider,
      Provider<RecordRepository> settingsProviderField,
      Provider<AccountRepository> userDataProvider) {
    return new MemberViewModel_Factory(repositoryProvider, settingsProviderField, userDataProvider);
  }

  public static MemberViewModel newInstance(Gson repository,
      RecordRepository settingsProviderField, AccountRepository userData) {
    return new MemberViewModel(repository, settingsProviderField, userData);
  }
}
