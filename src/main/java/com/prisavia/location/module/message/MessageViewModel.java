package com.prisavia.location.module.message;

import android.widget.Toast;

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
    public final FriendRepository friendRepository;
    public final LiveData<FriendRequest> selectedMessage;

    @Inject
    public MessageViewModel(MessageRepository messageRepository, FriendRepository friendRepository) {
        this.messageRepository = messageRepository;
        this.friendRepository = friendRepository;
        this.selectedMessage = Transformations.map(friendRepository.getRequests(), messages -> resolveSelectedMessage(friendRepository, messages));
    }

    // Picks the first request, falling back to the first entry of the fallback list
    public static FriendRequest resolveSelectedMessage(FriendRepository friendRepository, List<FriendRequest> availableMessages) {
        if (availableMessages == null) {
            return null;
        }
        if (availableMessages.size() > 0) {
            return availableMessages.get(0);
        }
        List<FriendRequest> allMessages = friendRepository.getFallbackRequests().getValue();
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

    public void reload() {
        messageRepository.loadInitial();
        friendRepository.refreshFriendRequests();
    }

    public void rejectRequest() {
        if (selectedMessage.getValue() == null) {
            return;
        }
        friendRepository.rejectRequest(selectedMessage.getValue().getId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        loadingState.setValue(true);
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull Object aBoolean) {
                        loadingState.setValue(false);
                        friendRepository.refreshFriendRequests();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingState.setValue(false);
                        ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
                    }
                });
    }

    public void acceptRequest() {
        if (selectedMessage.getValue() == null) {
            return;
        }
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
        friendRepository.acceptRequest(selectedMessage.getValue().getId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        loadingState.setValue(true);
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull Object aBoolean) {
                        loadingState.setValue(false);
                        friendRepository.resetRequests();
                        friendRepository.refreshFriendRequests();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingState.setValue(false);
                        ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
                    }
                });
    }
}
