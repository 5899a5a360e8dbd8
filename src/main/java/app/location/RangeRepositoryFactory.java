package app.location;

import app.data.LocalDataSource;

import gg.c_2;

import zf.e_2;
import zf.h_2;

@e_2
@zf.r_2
@zf.s_2("javax.inject.Singleton")
public final class RangeRepositoryFactory implements h_2<RangeRepository> {
  public final c_2<LocalDataSource> apiProvider;

  public RangeRepositoryFactory(c_2<LocalDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RangeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RangeRepositoryFactory create(c_2<LocalDataSource> apiProvider) {
    return new RangeRepositoryFactory(apiProvider);
  }

  public static RangeRepository newInstance(LocalDataSource api) {
    return new RangeRepository(api);
  }
}
