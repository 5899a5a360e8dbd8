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
public final class ListViewModelFactory implements Factory<MessageRepository> {
  public final Provider<LocalDataSource> apiProvider;

  public ListViewModelFactory(Provider<LocalDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ListViewModelFactory create(Provider<LocalDataSource> apiProvider) {
    return new ListViewModelFactory(apiProvider);
  }

  public static MessageRepository newInstance(LocalDataSource api) {
    return new MessageRepository(api);
  }
}
