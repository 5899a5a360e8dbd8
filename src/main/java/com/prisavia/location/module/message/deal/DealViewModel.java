package com.prisavia.location.module.message.deal;

import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.config.StringDecoder;

import app.ui.BaseViewModel;

import app.text.EventLogger;

import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import app.model.FriendRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.location.FriendRepository;

import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;

@HiltViewModel
public class DealViewModel extends BaseViewModel {
    public final FriendRepository repository;

    @javax.inject.Inject
    public DealViewModel(FriendRepository repository) {
        this.repository = repository;
        repository.refreshFriendRequests();

        EventLogger.log(StringDecoder.decode("", ""));
    }

    public LiveData<List<FriendRequest>> getRequests() {
        return repository.getRequests();
    }

    public void accept(FriendRequest friendRequest) {
        if (friendRequest == null) {
            return;
        }

        repository.acceptRequest(friendRequest.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object object) {
                friendRequest.setStatus(2);
                repository.resetRequests();
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void reject(FriendRequest friendRequest) {
        if (friendRequest == null) {
            return;
        }

        repository.rejectRequest(friendRequest.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object object) {
                friendRequest.setStatus(3);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }
}
