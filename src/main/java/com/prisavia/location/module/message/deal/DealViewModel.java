package com.prisavia.location.module.message.deal;

import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.config.StringDecoder;

import app.ui.BaseViewModel;

import app.text.EventLogger;

import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import app.model.FriendRequest;

import gf.a_2;

import app.location.FriendRepository;

import java.util.List;

import l4.u0_2;

@a_2
public class DealViewModel extends BaseViewModel {
    public final FriendRepository repository;

    @gg.a_2
    public DealViewModel(FriendRepository repository) {
        this.repository = repository;
        repository.load();

        EventLogger.log(StringDecoder.decode("", ""));
    }

    public LiveData<List<FriendRequest>> getRequests() {
        return repository.getRequests();
    }

    public void accept(FriendRequest friendRequest) {
        if (friendRequest == null) {
            return;
        }

        repository.acceptRequest(friendRequest.getId()).c(new u0_2<Object>() {
            @Override
            public void a(@k4.f_2 m4.f_2 disposable) {
                addSubscription(disposable);
            }

            @Override
            public void e(@k4.f_2 Object object) {
                friendRequest.setStatus(2);
                repository.refresh();
            }

            @Override
            public void onError(@k4.f_2 Throwable e) {
                ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }

    public void reject(FriendRequest friendRequest) {
        if (friendRequest == null) {
            return;
        }

        repository.rejectRequest(friendRequest.getId()).c(new u0_2<Object>() {
            @Override
            public void a(@k4.f_2 m4.f_2 disposable) {
                addSubscription(disposable);
            }

            @Override
            public void e(@k4.f_2 Object object) {
                friendRequest.setStatus(3);
            }

            @Override
            public void onError(@k4.f_2 Throwable e) {
                ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
            }
        });
    }
}
