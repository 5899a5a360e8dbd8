package app.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import app.data.LocalDataSource;
import app.model.Message2;
import app.request.PageRequest;
import app.response.ListPageResponse;
import app.rx.RxViewBinding;

import com.prisavia.location.utils.ApiResponseUtils;

import gg.a_2;
import gg.f_2;

import java.util.List;

import l4.r0_2;
import l4.u0_2;

@f_2
public class ListViewModel {
  public final LocalDataSource api;

  public final k0_2<List<Message2>> itemsLiveData = new k0_2<>();

  public boolean loading;

  @a_2
  public ListViewModel(LocalDataSource api) {
    this.api = api;
    loadInitial();
  }

  public void clear() {
    itemsLiveData.r(null);
  }

  public LiveData<List<Message2>> getItems() {
    return itemsLiveData;
  }

  public r0_2<ListPageResponse> loadPage(int start, int size) {
    return api.loadPage(
      new PageRequest(start, size)
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain());
  }

  public void loadInitial() {
    if (loading) {
      return;
    }
    loadPage(0, 200).c(new u0_2<ListPageResponse>() {
      @Override
      public void a(@k4.f_2 m4.f_2 d) {
        loading = true;
      }

      @Override
      public void onError(@k4.f_2 Throwable e) {
        loading = false;
      }

      @Override
      public void e(@k4.f_2 ListPageResponse t) {
        loading = false;
        itemsLiveData.r(t.getMessages());
      }
    });
  }
}
