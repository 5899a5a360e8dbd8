package app.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.k0_2;

import app.data.LocalDataSource;
import app.model.Contact;
import app.request.LocationRequest;
import app.response.ContactsResponse;
import app.response.SettingsResponse;
import app.rx.RxViewBinding;
import app.ui.PlatformRequest;

import com.prisavia.location.utils.ApiResponseUtils;

import gg.a_2;
import gg.f_2;

import java.util.List;

import l4.r0_2;
import l4.u0_2;

@f_2
public class LocationViewModel2 {
  public final LocalDataSource api;

  public final k0_2<List<Contact>> itemsLiveData = new k0_2<>();

  @k4.f_2
  public m4.f_2 refreshDisposable;

  @k4.f_2
  public m4.f_2 loadDisposable;

  @a_2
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
    itemsLiveData.r(response.getContacts());
  }

  public r0_2<Object> addLocation(String contact) {
    return api.addLocation(
      new LocationRequest(contact)
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain()
    ).o0(this::onSaved);
  }

  public void clear() {
    itemsLiveData.r(null);
  }

  public r0_2<Object> deleteLocation(String contact) {
    return api.deleteLocation(
      new LocationRequest(contact)
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain()
    ).o0(this::onRemoved);
  }

  public r0_2<Object> updateLocation(String contact, boolean restore) {
    return api.updateLocation(
      new LocationRequest(contact, restore)
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain()
    ).o0(this::onUpdated);
  }

  public r0_2<Object> checkLocation(String contact) {
    return api.checkLocation(
      new LocationRequest(contact)
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain());
  }

  public r0_2<SettingsResponse> fetchSettings() {
    return api.fetchSettings(
      new PlatformRequest()
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain());
  }

  public r0_2<Object> syncAll() {
    return api.syncAll(
      new PlatformRequest()
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain());
  }

  public LiveData<List<Contact>> getItems() {
    return itemsLiveData;
  }

  public Contact getSelectedItem() {
    List<Contact> items = itemsLiveData.f();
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
    ).q(ApiResponseUtils.mapResponse(true)
    ).q(RxViewBinding.Transformers.ioToMain()
    ).o0(this::onItemsLoaded
    ).c(new u0_2<ContactsResponse>() {
      @Override
      public void a(@k4.f_2 m4.f_2 d) {
        // Only the latest load stays subscribed
        if (loadDisposable != null) {
          loadDisposable.f();
        }
        loadDisposable = d;
      }

      @Override
      public void e(@k4.f_2 ContactsResponse t) {
      }

      @Override
      public void onError(@k4.f_2 Throwable e) {
      }
    });
  }
}
