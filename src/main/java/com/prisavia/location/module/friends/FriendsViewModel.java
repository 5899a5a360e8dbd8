package com.prisavia.location.module.friends;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.config.StringDecoder;

import app.model.Contact;
import app.model.FriendDetail;
import app.model.MemberInfo;

import app.ui.BaseViewModel;

import app.location.AccountRepository;
import app.location.LocationViewModel2;
import app.location.FriendRepository;

import app.text.EventLogger;

import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.ApiResponseUtils;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import event.SingleLiveEvent;

import userpolicy.PolicyConfig;

import core.ActivityTracker;
import core.AppContext;

@HiltViewModel
public class FriendsViewModel extends BaseViewModel {
    public final MediatorLiveData<List<FriendDetail>> friends = new MediatorLiveData<>();
    public final SingleLiveEvent<Contact> defaultContact = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final FriendRepository friendRepository;
    public final LocationViewModel2 emergencyRepository;
    public final AccountRepository userState;

    @Inject
    public FriendsViewModel(
            FriendRepository friendRepository,
            AccountRepository userState,
            LocationViewModel2 emergencyRepository
    ) {
        this.friendRepository = friendRepository;
        this.userState = userState;
        this.emergencyRepository = emergencyRepository;
        friends.addSource(friendRepository.friendsLiveData(), this::prependSelf);
    }

    // Puts an entry for the current user at the top of the friend list.
    private void prependSelf(List<FriendDetail> friends) {
        List<FriendDetail> datas;
        if (friends == null) {
            datas = new ArrayList<>();
        } else {
            datas = new ArrayList<>(friends);
        }
        FriendDetail self = new FriendDetail();
        self.setRemark(AppContext.getContext().getString(R.string.my));
        self.setFlagged(true);
        datas.add(0, self);
        this.friends.setValue(datas);
    }


    public void updateRemark(FriendDetail friend, String remark) {
        if (remark == null || friend == null) {
            return;
        }
        friendRepository.updateRemark(friend.getFriendId(), remark)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addRemarkDisposable(FriendsViewModel.this, disposable);
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        ToastUtils.showResToast(R.string.update_success, Toast.LENGTH_SHORT);
                        friend.setRemark(remark);
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        ToastUtils.showResToast(R.string.update_fail, Toast.LENGTH_SHORT);
                    }
                });
    }

    public void startTracking(FriendDetail friend) {
        // The order of the login and membership checks depends on the region.
        if (PolicyConfig.getRegion() == 0) {
            if (!NullSafeUtils.booleanOrFalse((Boolean) userState.getLoginState().getValue())) {
                LoginCodeActivity.start(ActivityTracker.getCurrent(), 1003);
                return;
            }
            MemberInfo memberInfo = (MemberInfo) userState.getMemberInfo().getValue();
            if (memberInfo == null || memberInfo.isExpired()) {
                MemberActivity.start(AppContext.getContext(), 1003);
                return;
            }

        } else {
            MemberInfo memberInfo = (MemberInfo) userState.getMemberInfo().getValue();
            if (memberInfo == null || memberInfo.isExpired()) {
                MemberActivity.start(AppContext.getContext(), 1003);
                return;
            }
            if (!NullSafeUtils.booleanOrFalse((Boolean) userState.getLoginState().getValue())) {
                LoginCodeActivity.start(ActivityTracker.getCurrent(), 1003);
                return;
            }

        }


        EventLogger.logEventWithParams(
                StringDecoder.decodePair("", ""),
                MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1002)
        );

        TrackActivity.start(
                AppContext.getContext(),
                friend.getFriendId(),
                TextUtils.isEmpty(friend.getRemark()) ? friend.getPhone() : friend.getRemark(),
                friend.isFlagged()
        );
    }

    public static void addDeleteDisposable(FriendsViewModel model, Disposable disposable) {
        model.addSubscription(disposable);
    }

    public static SingleLiveEvent<Boolean> getLoadingStatus(FriendsViewModel model) {
        return model.loading;
    }

    public static FriendRepository getFriendRepository(FriendsViewModel model) {
        return model.friendRepository;
    }

    public LiveData<List<FriendDetail>> getFriends() {
        return friends;
    }

    public LiveData<Boolean> getLoginState() {
        return userState.getLoginState();
    }

    public LiveData<MemberInfo> getMemberInfo() {
        return userState.getMemberInfo();
    }

    public LiveData<Contact> getDefaultContact() {
        return defaultContact;
    }

    public static void addRemarkDisposable(FriendsViewModel model, Disposable disposable) {
        model.addSubscription(disposable);
    }

    public static void addBlockDisposable(FriendsViewModel model, Disposable disposable) {
        model.addSubscription(disposable);
    }

    public static void addHelpDisposable(FriendsViewModel model, Disposable disposable) {
        model.addSubscription(disposable);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void loadDefaultContact() {
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
        // The order of the checks depends on the region.
        if (PolicyConfig.getRegion() == 0) {
            if (!NullSafeUtils.booleanOrFalse((Boolean) userState.getLoginState().getValue())) {
                LoginCodeActivity.start(ActivityTracker.getCurrent(), 1004);
                return;
            }
            if (emergencyRepository.getItems().getValue() == null || ((List) emergencyRepository.getItems().getValue()).isEmpty()) {
                UrgentActivity.start(ActivityTracker.getCurrent(), 1001);
                return;
            }
            MemberInfo memberInfo = (MemberInfo) userState.getMemberInfo().getValue();
            if (memberInfo == null || memberInfo.isExpired()) {
                MemberActivity.start(ActivityTracker.getCurrent(), 1004);
                return;
            }

        } else {

            MemberInfo memberInfo = (MemberInfo) userState.getMemberInfo().getValue();
            if (memberInfo == null || memberInfo.isExpired()) {
                MemberActivity.start(ActivityTracker.getCurrent(), 1004);
                return;
            }
            if (!NullSafeUtils.booleanOrFalse((Boolean) userState.getLoginState().getValue())) {
                LoginCodeActivity.start(ActivityTracker.getCurrent(), 1004);
                return;
            }
            if (emergencyRepository.getItems().getValue() == null || ((List) emergencyRepository.getItems().getValue()).isEmpty()) {
                UrgentActivity.start(ActivityTracker.getCurrent(), 1001);
                return;
            }

        }
        Contact contact = emergencyRepository.getSelectedItem();
        if (contact == null) {
            ToastUtils.showResToast(R.string.contact_no_default, Toast.LENGTH_SHORT);
            UrgentActivity.start(ActivityTracker.getCurrent(), 1001);
            return;
        }
        this.defaultContact.setValue(contact);
    }

    public void toggleBlock(FriendDetail friend) {
        if (friend == null) {
            return;
        }
        friendRepository.setBlocked(friend.getFriendId(), !friend.isBlockedHim())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        addBlockDisposable(FriendsViewModel.this, disposable);
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        ToastUtils.showResToast(
                                friend.isBlockedHim() ? R.string.block_friend_off : R.string.blocked_friend,
                                Toast.LENGTH_SHORT
                        );
                        friend.setBlockedHim(!friend.isBlockedHim());
                    }

                    @Override
                    public void onError(@NonNull Throwable error) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
                    }
                });
    }

    public void sendHelp() {
        emergencyRepository.syncAll()
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        addHelpDisposable(FriendsViewModel.this, disposable);
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object s) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        ToastUtils.showResToast(R.string.send_help_success, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        ApiResponseUtils.ApiException apiException = t instanceof ApiResponseUtils.ApiException ? (ApiResponseUtils.ApiException) t : null;
                        if (apiException == null || apiException.getCode() != 1202) {
                            ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showResToast(R.string.send_help_fail, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    public void deleteFriend(FriendDetail friend) {
        if (friend == null) {
            return;
        }
        friendRepository.deleteFriend(friend.getFriendId())
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        addDeleteDisposable(FriendsViewModel.this, disposable);
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object s) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        EventLogger.logEvent(StringDecoder.decodePair("", ""));
                        ToastUtils.showResToast(R.string.delete_success, Toast.LENGTH_SHORT);
                        FriendsViewModel.getFriendRepository(FriendsViewModel.this).removeFriend(friend);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                        getLoadingStatus(FriendsViewModel.this).setValue(Boolean.FALSE);
                        EventLogger.logEvent(StringDecoder.decodePair("", ""));
                        ToastUtils.showResToast(R.string.delete_fail, Toast.LENGTH_SHORT);
                    }
                });
    }

}
