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
public final class LocationViewModelFactory implements Factory<LocationViewModel2> {
  public final Provider<LocalDataSource> apiProvider;

  public LocationViewModelFactory(Provider<LocalDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationViewModel2 get() {
    return newInstance(apiProvider.get());
  }

  public static LocationViewModelFactory create(Provider<LocalDataSource> apiProvider) {
    return new LocationViewModelFactory(apiProvider);
  }

  public static LocationViewModel2 newInstance(LocalDataSource api) {
    return new LocationViewModel2(api);
  }
}
