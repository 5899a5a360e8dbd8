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
public final class RangeRepositoryFactory implements Factory<RangeRepository> {
  public final Provider<LocalDataSource> apiProvider;

  public RangeRepositoryFactory(Provider<LocalDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RangeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RangeRepositoryFactory create(Provider<LocalDataSource> apiProvider) {
    return new RangeRepositoryFactory(apiProvider);
  }

  public static RangeRepository newInstance(LocalDataSource api) {
    return new RangeRepository(api);
  }
}
