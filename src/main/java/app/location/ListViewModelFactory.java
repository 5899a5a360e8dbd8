package app.location;

import app.data.LocalDataSource;

import gg.c_2;

import zf.e_2;
import zf.h_2;

@e_2
@zf.r_2
@zf.s_2("javax.inject.Singleton")
public final class ListViewModelFactory implements h_2<ListViewModel> {
  public final c_2<LocalDataSource> apiProvider;

  public ListViewModelFactory(c_2<LocalDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ListViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ListViewModelFactory create(c_2<LocalDataSource> apiProvider) {
    return new ListViewModelFactory(apiProvider);
  }

  public static ListViewModel newInstance(LocalDataSource api) {
    return new ListViewModel(api);
  }
}
