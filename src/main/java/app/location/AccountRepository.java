/*
 * Holds the signed-in session and drives what happens around it. The token sits in a static field
 * mirrored in preferences. The constructor restores a saved session, login stores a new token and
 * then has the friend, message and contact repositories reload and location reporting start, and
 * logout undoes each of these. Account answers feed the membership and nickname LiveData that
 * screens observe. Rate-limit codes on code requests and login become their own exception types,
 * so callers can tell them apart from other failures.
 */
package app.location;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.LocalDataSource;
import app.model.MemberInfo;
import app.prefs.PrefsFacade;
import app.request.LoginRequest;
import app.request.PhoneRequest;
import app.response.AccountInfo;
import app.rxbinding.RxViewBinding;
import app.ui.PlatformRequest;

import com.prisavia.location.utils.ApiResponseUtils;
import com.prisavia.location.utils.LocationReporter;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in account: login by phone and code, the token, the login state and the membership.
 */
@Singleton
public class AccountRepository {
    /** Server codes for "asked too often". */
    public static final int CODE_LOGIN_TOO_FREQUENT = 1003;
    public static final int CODE_REQUEST_TOO_FREQUENT = 1004;

    /**
     * The preferences key is the fully qualified class name, so renaming or moving the class loses
     * saved sessions.
     */
    public static final String TOKEN_KEY = AccountRepository.class.getName();

    /** The current auth token; null or empty when logged out. */
    public static String token;

    public final LocalDataSource api;
    public final FriendRepository friendRepository;
    public final MessageRepository messageRepository;
    public final LocationViewModel2 contactRepository;

    /** A logged-out account shows what a non-member's does (the server's answer for one: level 0, expired). */
    public static final MemberInfo NO_MEMBERSHIP = new MemberInfo(0, 0, true, false);

    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>(false);
    /**
     * Starts at NO_MEMBERSHIP, so observers never receive null.
     */
    public final MutableLiveData<MemberInfo> memberInfo = new MutableLiveData<>(NO_MEMBERSHIP);
    /** Starts set (to no name), so that the screens that map it show "Log in" before the first login. */
    public final MutableLiveData<String> nickname = new MutableLiveData<>(null);

    public static class LoginTooFrequentException extends Exception {
    }

    public static class CodeRequestTooFrequentException extends Exception {
    }

    @Inject
    public AccountRepository(LocalDataSource api, FriendRepository friendRepository,
            MessageRepository messageRepository, LocationViewModel2 contactRepository) {
        this.api = api;
        this.friendRepository = friendRepository;
        this.messageRepository = messageRepository;
        this.contactRepository = contactRepository;
        // As a singleton, this restores the session once per process. A saved non-empty token
        // counts as logged in before the server confirms it.
        token = PrefsFacade.getInstance().getString(TOKEN_KEY, null);
        if (!TextUtils.isEmpty(token)) {
            loginState.setValue(true);
            // If this request fails, the error is ignored and the restored state stays as it is.
            refreshAccount();
        }
    }

    public Single<Object> requestCode(String phone) {
        return api.sendCode(new PhoneRequest(phone))
                .compose(ApiResponseUtils.mapResponse(true))
                .onErrorResumeNext(AccountRepository::mapFrequent)
                .compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
    }

    public Single<Object> login(String phone, String code) {
        return api.login(new LoginRequest(phone, code))
                .compose(ApiResponseUtils.mapResponse(false))
                .onErrorResumeNext(AccountRepository::mapFrequent)
                .compose(RxViewBinding.FlowableTransformers.ioToMainTransformer())
                .doOnSuccess(this::onLoggedIn)
                .map(info -> (Object) info);
    }

    /**
     * For example, an ApiException with code 1003 becomes LoginTooFrequentException and code 1004
     * becomes CodeRequestTooFrequentException. Other codes and errors that are not ApiException,
     * such as network failures, are re-emitted unchanged.
     */
    private static <T> Single<T> mapFrequent(Throwable e) {
        if (e instanceof ApiResponseUtils.ApiException) {
            int code = ((ApiResponseUtils.ApiException) e).getCode();
            if (code == CODE_LOGIN_TOO_FREQUENT) {
                return Single.error(new LoginTooFrequentException());
            }
            if (code == CODE_REQUEST_TOO_FREQUENT) {
                return Single.error(new CodeRequestTooFrequentException());
            }
        }
        return Single.error(e);
    }

    private void onLoggedIn(AccountInfo info) {
        token = info.getToken();
        PrefsFacade.getInstance().putString(TOKEN_KEY, token);
        loginState.setValue(true);
        applyAccount(info);
        // Friends, requests, messages and contacts reload here because logout cleared them, or
        // because they were fetched before this session existed.
        friendRepository.refreshFriends();
        friendRepository.refreshFriendRequests();
        messageRepository.loadInitial();
        contactRepository.refresh();
        LocationReporter.startReporting();
    }

    private void applyAccount(AccountInfo info) {
        memberInfo.setValue(new MemberInfo(info.getLevel(), info.getExpireTime(), info.isExpired(), info.isPermanent()));
        // The nickname shown is the account's phone number.
        nickname.setValue(info.getPhone());
    }

    public void logout() {
        // The session state is reset first; then reporting stops and the cached lists are cleared,
        // so the next account does not see the previous one's data.
        token = null;
        PrefsFacade.getInstance().putString(TOKEN_KEY, null);
        loginState.setValue(false);
        memberInfo.setValue(NO_MEMBERSHIP);
        nickname.setValue(null);
        LocationReporter.stopReporting();
        friendRepository.clear();
        messageRepository.clear();
        contactRepository.clear();
    }

    public void refreshAccount() {
        // Without a token nothing is sent, and membership and nickname keep their current values.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        api.getAccount(new PlatformRequest())
                .compose(ApiResponseUtils.mapResponse(false))
                .compose(RxViewBinding.FlowableTransformers.ioToMainTransformer())
                .subscribe(this::applyAccount, ApiResponseUtils::ignore);
    }

    /** Runs when an order's payment check ends: the membership may have changed. */
    public void onOrderChecked() {
        refreshAccount();
    }

    public LiveData<Boolean> getLoginState() {
        return loginState;
    }

    public LiveData<MemberInfo> getMemberInfo() {
        return memberInfo;
    }

    public LiveData<String> getNickname() {
        return nickname;
    }
}
