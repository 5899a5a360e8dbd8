package app.location;

import app.data.LocalDataSource;

import gg.c_2;

import zf.e_2;
import zf.h_2;

@e_2
@zf.r_2
@zf.s_2("javax.inject.Singleton")
public final class SessionFactory implements h_2<AccountRepository> {
  public final c_2<LocalDataSource> apiProvider;

  public final c_2<FriendRepository> settingsProvider;

  public final c_2<ListViewModel> listViewModelProvider;

  public final c_2<LocationViewModel2> locationViewModelProvider;

  public SessionFactory(c_2<LocalDataSource> apiProvider,
      c_2<FriendRepository> settingsProvider, c_2<ListViewModel> listViewModelProvider,
      c_2<LocationViewModel2> locationViewModelProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(apiProvider.get(), settingsProvider.get(), listViewModelProvider.get(), locationViewModelProvider.get());
  }

  public static SessionFactory create(c_2<LocalDataSource> apiProvider,
      c_2<FriendRepository> settingsProvider, c_2<ListViewModel> listViewModelProvider,
      c_2<LocationViewModel2> locationViewModelProvider) {
    return new SessionFactory(apiProvider, settingsProvider, listViewModelProvider, locationViewModelProvider);
  }

  public static AccountRepository newInstance(LocalDataSource api, FriendRepository settings,
      ListViewModel listViewModel, LocationViewModel2 locationViewModel) {
    return new AccountRepository(api, settings, listViewModel, locationViewModel);
  }
}
