/*
 * Validates a phone number and sends a friend request through FriendRepository, reporting progress
 * and results to the screen. phoneNumberInput holds the typed or picked number, loadingEvent turns
 * the loading dialog on and off around the request, and successEvent fires once the request
 * succeeds. Every path also shows a toast. Known server error codes map to specific messages, and
 * any other error maps to a generic failure. showShareDialog opens the share sheet to invite
 * someone who is not yet a user.
 */
package com.prisavia.location.module.addfriends;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.StringDecoder;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.share.ShareUtils;
import app.ui.BaseViewModel;

import com.prisavia.location.utils.ApiResponseUtils;
import com.prisavia.location.utils.ContactPickerUtil;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import core.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

/**
 * 添加好友: sends a friend request to the phone number typed or picked from the contacts.
 */
@HiltViewModel
public class AddFriendViewModel extends BaseViewModel {
    /**
     * Server error codes carried by ApiResponseUtils.ApiException, each mapped to its own toast in
     * onError. Codes not listed here fall through to request_fail.
     */
    public static final int CODE_LIMIT = 1200;
    public static final int CODE_ALREADY_FRIEND = 1201;
    public static final int CODE_NOT_A_USER = 1203;
    public static final int CODE_OWN_NUMBER = 1204;

    public final FriendRepository friendRepository;
    public final AccountRepository userRepository;
    /**
     * Holds the entered number. AddFriendActivity writes picked contacts here, and
     * verifyAndAddFriend reads it.
     */
    public final MutableLiveData<String> phoneNumberInput = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * Fired with call() on success. The activity reacts to the event itself and ignores its value.
     */
    public final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();

    @Inject
    public AddFriendViewModel(FriendRepository friendRepository, AccountRepository userRepository) {
        this.friendRepository = friendRepository;
        this.userRepository = userRepository;
    }

    public MutableLiveData<String> getPhoneNumberInput() {
        return phoneNumberInput;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<?> getSuccessEvent() {
        return successEvent;
    }

    public void verifyAndAddFriend() {
        // A null value becomes an empty string and surrounding spaces are trimmed, so an input of
        // only spaces is treated as empty.
        String phone = phoneNumberInput.getValue() == null ? "" : phoneNumberInput.getValue().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showResToast(R.string.add_friend_print_no, Toast.LENGTH_SHORT);
            return;
        }
        // The format is checked locally before any network call, so only a number that passes
        // reaches addFriend.
        if (!ContactPickerUtil.isPhoneNumber(phone)) {
            ToastUtils.showResToast(R.string.add_friend_print_error, Toast.LENGTH_SHORT);
            return;
        }
        // Compares against the value the account repository exposes, and shows the same toast as
        // server code CODE_OWN_NUMBER.
        if (phone.equals(userRepository.getNickname().getValue())) {
            ToastUtils.showResToast(R.string.add_friend_own, Toast.LENGTH_SHORT);
            return;
        }
        friendRepository.addFriend(phone).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The disposable goes to addSubscription so the view model can cancel the request.
                // Loading turns on at subscription and off in both outcomes.
                addSubscription(d);
                loadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                loadingEvent.setValue(false);
                ToastUtils.showResToast(R.string.send_add_friend_success, Toast.LENGTH_SHORT);
                successEvent.call();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                loadingEvent.setValue(false);
                // Only an ApiException carries a server code. Any other error yields 0 and ends in
                // the generic request_fail toast.
                int code = throwable instanceof ApiResponseUtils.ApiException
                        ? ((ApiResponseUtils.ApiException) throwable).getCode() : 0;
                // For example, code 1201 shows add_friend_added, code 1200 shows
                // send_add_friend_max, and 0 shows request_fail.
                if (code == CODE_ALREADY_FRIEND) {
                    ToastUtils.showResToast(R.string.add_friend_added, Toast.LENGTH_SHORT);
                } else if (code == CODE_NOT_A_USER) {
                    ToastUtils.showResToast(R.string.add_friend_no_use, Toast.LENGTH_SHORT);
                } else if (code == CODE_OWN_NUMBER) {
                    ToastUtils.showResToast(R.string.add_friend_own, Toast.LENGTH_SHORT);
                } else if (code == CODE_LIMIT) {
                    ToastUtils.showResToast(R.string.send_add_friend_max, Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.showResToast(R.string.request_fail, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /** Invites a friend through the share sheet, as the mine screen's share does. */
    public void showShareDialog() {
        // Uses the application context for the strings, because the view model holds no activity.
        Context context = AppContext.getContext();
        ShareUtils.share(
                StringDecoder.decode("", ""),
                context.getString(R.string.share_friend_title),
                context.getString(R.string.share_friend_desc),
                0
        );
    }
}
