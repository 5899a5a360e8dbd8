package app.location;

import app.data.LocalDataSource;

import gg.c_2;

import zf.e_2;
import zf.h_2;

@e_2
@zf.r_2
@zf.s_2("javax.inject.Singleton")
public final class RecordRepositoryFactory implements h_2<RecordRepository> {
  public final c_2<LocalDataSource> apiProvider;

  public final c_2<AccountRepository> sessionProvider;

  public RecordRepositoryFactory(c_2<LocalDataSource> apiProvider,
      c_2<AccountRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecordRepository get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static RecordRepositoryFactory create(c_2<LocalDataSource> apiProvider,
      c_2<AccountRepository> sessionProvider) {
    return new RecordRepositoryFactory(apiProvider, sessionProvider);
  }

  public static RecordRepository newInstance(LocalDataSource api, AccountRepository settings) {
    return new RecordRepository(api, settings);
  }
}
