package com.prisavia.location.module.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.config.StringDecoder;

import event.SingleLiveEvent;

import app.location.FriendRepository;
import app.location.MessageRepository;

import app.model.FriendRequest;
import app.model.FriendMessage;

import app.text.EventLogger;

import app.ui.BaseViewModel;

import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class MessageViewModel extends BaseViewModel {
    public final MessageRepository messageRepository;
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshTrigger = new SingleLiveEvent<>();
    public final FriendRepository messageStore;
    public final LiveData<FriendRequest> selectedMessage;

    @Inject
    public MessageViewModel(MessageRepository repo, FriendRepository store) {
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

    public LiveData<List<FriendMessage>> getMessages() {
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
        messageStore.refreshFriendRequests();
    }

    public void submit() {
        if (selectedMessage.getValue() == null) {
            return;
        }
        messageStore.rejectRequest(selectedMessage.getValue().getId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        loadingState.setValue(true);
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull Object aBoolean) {
                        loadingState.setValue(false);
                        messageStore.refreshFriendRequests();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingState.setValue(false);
                        ToastUtils.showResToast(R.string.request_fail, 0);
                    }
                });
    }

    public void delete() {
        if (selectedMessage.getValue() == null) {
            return;
        }
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
        messageStore.acceptRequest(selectedMessage.getValue().getId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        loadingState.setValue(true);
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull Object aBoolean) {
                        loadingState.setValue(false);
                        messageStore.resetRequests();
                        messageStore.refreshFriendRequests();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingState.setValue(false);
                        ToastUtils.showResToast(R.string.request_fail, 0);
                    }
                });
    }
}
