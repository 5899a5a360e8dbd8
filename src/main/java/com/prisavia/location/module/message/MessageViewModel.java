package com.prisavia.location.module.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.config.StringDecoder;

import app.livedata.EventLiveData;

import app.location.FriendRepository;
import app.location.ListViewModel;

import app.model.FriendRequest;
import app.model.Message2;

import app.text.EventLogger;

import app.ui.BaseViewModel;

import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class MessageViewModel extends BaseViewModel {
    public final ListViewModel messageRepository;
    public final EventLiveData<Boolean> loadingState = new EventLiveData<>();
    public final EventLiveData<?> refreshTrigger = new EventLiveData<>();
    public final FriendRepository messageStore;
    public final LiveData<FriendRequest> selectedMessage;

    @Inject
    public MessageViewModel(ListViewModel repo, FriendRepository store) {
        this.messageRepository = repo;
        this.messageStore = store;
        this.selectedMessage = Transformations.map(store.getRequests(), messages -> resolveSelectedMessage(store, messages));
    }

    // Picks the first request, falling back to the first entry of the fallback list
    public static FriendRequest resolveSelectedMessage(FriendRepository store, List<FriendRequest> availableMessages) {
        if (availableMessages == null) {
            return null;
        }
        if (availableMessages.size() > 0) {
            return availableMessages.get(0);
        }
        List<FriendRequest> allMessages = store.getFallbackRequests().getValue();
        if (allMessages != null && allMessages.size() > 0) {
            return allMessages.get(0);
        }
        return null;
    }

    public void refresh() {
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
        refreshTrigger.call();
    }

    public LiveData<List<Message2>> getMessages() {
        return messageRepository.getItems();
    }

    public LiveData<?> getRefreshTrigger() {
        return refreshTrigger;
    }

    public LiveData<Boolean> getLoadingStateLiveData() {
        return loadingState;
    }

    public LiveData<FriendRequest> getSelectedMessage() {
        return selectedMessage;
    }

    public void clear() {
        messageRepository.loadInitial();
        messageStore.refreshRequests();
    }

    public void submit() {
        if (selectedMessage.getValue() == null) {
            return;
        }
        messageStore.submitRequest(selectedMessage.getValue().getId())
                .c(new l4.u0_2<Object>() {
                    @Override
                    public void a(@k4.f_2 m4.f_2 disposable) {
                        loadingState.r(true);
                        addDisposable(disposable);
                    }

                    @Override
                    public void e(@k4.f_2 Object aBoolean) {
                        loadingState.r(false);
                        messageStore.refreshRequests();
                    }

                    @Override
                    public void onError(@k4.f_2 Throwable e) {
                        loadingState.r(false);
                        ToastUtils.showResToast(R.string.request_fail, 0);
                    }
                });
    }

    public void delete() {
        if (selectedMessage.getValue() == null) {
            return;
        }
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
        messageStore.deleteRequest(selectedMessage.getValue().getId())
                .c(new l4.u0_2<Object>() {
                    @Override
                    public void a(@k4.f_2 m4.f_2 disposable) {
                        loadingState.r(true);
                        addDisposable(disposable);
                    }

                    @Override
                    public void e(@k4.f_2 Object aBoolean) {
                        loadingState.r(false);
                        messageStore.resetRequests();
                        messageStore.refreshRequests();
                    }

                    @Override
                    public void onError(@k4.f_2 Throwable e) {
                        loadingState.r(false);
                        ToastUtils.showResToast(R.string.request_fail, 0);
                    }
                });
    }
}
