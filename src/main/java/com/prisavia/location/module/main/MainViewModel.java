package com.prisavia.location.module.main;

import androidx.lifecycle.LiveData;

import app.location.FriendRepository;
import app.location.RecordRepository;
import app.ui.BaseViewModel;

import com.google.gson.Gson;
import com.prisavia.location.module.member.OrderInfo;
import com.prisavia.location.utils.ApiResponseUtils;
import com.prisavia.location.utils.PendingOrderStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import javax.inject.Inject;

/**
 * 首页: shared by the four tabs. It asks the map tab to run the location-permission flow, and at start
 * checks again the orders that were paid for but not yet confirmed.
 */
@HiltViewModel
public class MainViewModel extends BaseViewModel {
    public final FriendRepository friendRepository;
    public final RecordRepository payRepository;
    public final Gson gson;

    /**
     * A SingleLiveEvent, so each requestLocation() reaches observers once and is not redelivered
     * to a new observer.
     */
    public final SingleLiveEvent<?> locationTrigger = new SingleLiveEvent<>();

    @Inject
    public MainViewModel(FriendRepository friendRepository, RecordRepository payRepository, Gson gson) {
        this.friendRepository = friendRepository;
        this.payRepository = payRepository;
        this.gson = gson;
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not repeat the checks.
        checkPendingOrders();
    }

    public LiveData<?> getLocationTrigger() {
        return locationTrigger;
    }

    public void requestLocation() {
        locationTrigger.call();
    }

    // An order leaves the cache once the server reports its final status (RecordRepository.validateStatus)
    public final void checkPendingOrders() {
        // One removeRecord request per cached order; an empty store sends nothing. Errors are
        // ignored and nothing is retried here.
        for (OrderInfo order : PendingOrderStore.getEntries()) {
            addSubscription(payRepository.removeRecord(order.getOrderId())
                    .subscribe(completed -> {}, ApiResponseUtils::ignore));
        }
    }
}
