package app.location;

import app.data.LocalDataSource;

import gg.c_2;

import zf.e_2;
import zf.h_2;

@e_2
@zf.r_2
@zf.s_2("javax.inject.Singleton")
public final class LocationViewModelFactory implements h_2<LocationViewModel2> {
  public final c_2<LocalDataSource> apiProvider;

  public LocationViewModelFactory(c_2<LocalDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationViewModel2 get() {
    return newInstance(apiProvider.get());
  }

  public static LocationViewModelFactory create(c_2<LocalDataSource> apiProvider) {
    return new LocationViewModelFactory(apiProvider);
  }

  public static LocationViewModel2 newInstance(LocalDataSource api) {
    return new LocationViewModel2(api);
  }
}
