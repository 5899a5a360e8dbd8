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
public final class SessionFactory implements Factory<AccountRepository> {
  public final Provider<LocalDataSource> apiProvider;

  public final Provider<FriendRepository> settingsProvider;

  public final Provider<MessageRepository> listViewModelProvider;

  public final Provider<LocationViewModel2> locationViewModelProvider;

  public SessionFactory(Provider<LocalDataSource> apiProvider,
      Provider<FriendRepository> settingsProvider, Provider<MessageRepository> listViewModelProvider,
      Provider<LocationViewModel2> locationViewModelProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(apiProvider.get(), settingsProvider.get(), listViewModelProvider.get(), locationViewModelProvider.get());
  }

  public static SessionFactory create(Provider<LocalDataSource> apiProvider,
      Provider<FriendRepository> settingsProvider, Provider<MessageRepository> listViewModelProvider,
      Provider<LocationViewModel2> locationViewModelProvider) {
    return new SessionFactory(apiProvider, settingsProvider, listViewModelProvider, locationViewModelProvider);
  }

  public static AccountRepository newInstance(LocalDataSource api, FriendRepository settings,
      MessageRepository messageRepository, LocationViewModel2 locationViewModel) {
    return new AccountRepository(api, settings, messageRepository, locationViewModel);
  }
}
