package app.location;

import app.data.LocalDataSource;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RecordRepositoryFactory implements Factory<RecordRepository> {
  public final Provider<LocalDataSource> apiProvider;

  public final Provider<AccountRepository> sessionProvider;

  public RecordRepositoryFactory(Provider<LocalDataSource> apiProvider,
      Provider<AccountRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecordRepository get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static RecordRepositoryFactory create(Provider<LocalDataSource> apiProvider,
      Provider<AccountRepository> sessionProvider) {
    return new RecordRepositoryFactory(apiProvider, sessionProvider);
  }

  public static RecordRepository newInstance(LocalDataSource api, AccountRepository settings) {
    return new RecordRepository(api, settings);
  }
}
