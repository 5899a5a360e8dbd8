package app.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.LocalDataSource;
import app.model.Contact;
import app.request.LocationRequest;
import app.response.ContactsResponse;
import app.response.ListResponse;
import app.response.SettingsResponse;
import app.rxbinding.RxViewBinding;
import app.ui.PlatformRequest;

import com.prisavia.location.utils.ApiResponseUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

@Singleton
public class LocationViewModel2 {
  public final LocalDataSource api;

  public final MutableLiveData<List<Contact>> itemsLiveData = new MutableLiveData<>();

  @NonNull
  public Disposable refreshDisposable;

  @NonNull
  public Disposable loadDisposable;

  @Inject
  public LocationViewModel2(LocalDataSource api) {
    this.api = api;
    refresh();
  }

  private void onSaved(Object packet) throws Throwable {
    refresh();
  }

  private void onUpdated(Object packet) throws Throwable {
    refresh();
  }

  private void onRemoved(Object packet) throws Throwable {
    refresh();
  }

  private void onItemsLoaded(ContactsResponse response) throws Throwable {
    itemsLiveData.setValue(response.getContacts());
  }

  public Single<Object> addLocation(String contact) {
    return api.addLocation(
      new LocationRequest(contact)
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer()
    ).doOnSuccess(this::onSaved);
  }

  public void clear() {
    itemsLiveData.setValue(null);
  }

  public Single<Object> deleteLocation(String contact) {
    return api.deleteLocation(
      new LocationRequest(contact)
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer()
    ).doOnSuccess(this::onRemoved);
  }

  public Single<Object> updateLocation(String contact, boolean restore) {
    return api.updateLocation(
      new LocationRequest(contact, restore)
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer()
    ).doOnSuccess(this::onUpdated);
  }

  public Single<Object> checkLocation(String contact) {
    return api.checkLocation(
      new LocationRequest(contact)
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }

  public Single<SettingsResponse> fetchSettings() {
    return api.fetchSettings(
      new PlatformRequest()
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }

  public Single<ListResponse> syncAll() {
    return api.syncAll(
      new PlatformRequest()
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }

  public LiveData<List<Contact>> getItems() {
    return itemsLiveData;
  }

  public Contact getSelectedItem() {
    List<Contact> items = itemsLiveData.getValue();
    if (items == null || items.size() == 0) {
      return null;
    }
    for (Contact item : items) {
      if (item.isFavor()) {
        return item;
      }
    }
    return null;
  }

  public void refresh() {
    api.getContacts(
      new PlatformRequest()
    ).compose(ApiResponseUtils.mapResponse(true)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer()
    ).doOnSuccess(this::onItemsLoaded
    ).subscribe(new SingleObserver<ContactsResponse>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        // Only the latest load stays subscribed
        if (loadDisposable != null) {
          loadDisposable.dispose();
        }
        loadDisposable = d;
      }

      @Override
      public void onSuccess(@NonNull ContactsResponse t) {
      }

      @Override
      public void onError(@NonNull Throwable e) {
      }
    });
  }
}
