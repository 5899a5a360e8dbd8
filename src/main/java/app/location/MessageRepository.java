package app.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.LocalDataSource;
import app.model.FriendMessage;
import app.request.PageRequest;
import app.response.ListPageResponse;
import app.rxbinding.RxViewBinding;

import com.prisavia.location.utils.ApiResponseUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

@Singleton
public class MessageRepository {
  public final LocalDataSource api;

  public final MutableLiveData<List<FriendMessage>> itemsLiveData = new MutableLiveData<>();

  public boolean loading;

  @Inject
  public MessageRepository(LocalDataSource api) {
    this.api = api;
    // The first page is requested as soon as the singleton is built, before any caller observes
    // getItems.
    loadInitial();
  }

  public void clear() {
    // Observers receive null, not an empty list, so they must accept a null value.
    itemsLiveData.setValue(null);
  }

  public LiveData<List<FriendMessage>> getItems() {
    return itemsLiveData;
  }

  public Single<ListPageResponse> loadPage(int start, int size) {
    return api.loadPage(
      new PageRequest(start, size)
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }

  public void loadInitial() {
    // A second call is dropped while a request is in flight; the flag is set in onSubscribe and
    // cleared on success or error.
    if (loading) {
      return;
    }
    loadPage(0, 200).subscribe(new SingleObserver<ListPageResponse>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        loading = true;
      }

      @Override
      public void onError(@NonNull Throwable e) {
        loading = false;
      }

      @Override
      public void onSuccess(@NonNull ListPageResponse t) {
        loading = false;
        // Replaces the whole list with the page asked for as start 0, size 200; a missing messages
        // key posts null.
        itemsLiveData.setValue(t.getMessages());
      }
    });
  }
}
