package com.prisavia.location.module.login;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import core.AppContext;

import app.config.StringDecoder;

import app.location.AccountRepository;

import app.text.EventLogger;

import app.ui.BaseViewModel;

import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.ApiResponseUtils;
import com.prisavia.location.utils.ContactPickerUtil;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import androidx.annotation.NonNull;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rxbinding.RxViewBinding;

import event.SingleLiveEvent;

/**
 * 登录界面的ViewModel
 * */
@HiltViewModel
public class LoginViewModel extends BaseViewModel {
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    @LoginCodeActivity.LoginType
    public int loginTypeCode;
    public Disposable timerDisposable;
    public final AccountRepository userRepository;
    public final MutableLiveData<Boolean> isCodeSending = new MutableLiveData<>(false);
    public final MutableLiveData<String> verifyCodeInput = new MutableLiveData<>();
    public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();
    public final SingleLiveEvent<?> successEvent = new SingleLiveEvent<>();

    public boolean loggedIn;

    @javax.inject.Inject
    public LoginViewModel(AccountRepository userRepository) {
        this.userRepository = userRepository;
        bindAgreementText();
        EventLogger.registerEvent(StringDecoder.decodePair("", ""));
        EventLogger.registerEvent(StringDecoder.decodePair("", ""));
    }

    private void updateCountdown(Long tick) throws Throwable {
        countdownText.setValue(String.valueOf(60L - tick));
    }

    private void resetCodeSending() throws Throwable {
        isCodeSending.setValue(false);
    }

    public final void bindAgreementText() {
        Context context = AppContext.getContext();
        String agreementText = context.getString(R.string.login_agree_text);
        String userTerms = context.getString(R.string.login_agree_user_terms_text);
        String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(agreementText);
        int userTermsStart = agreementText.indexOf(userTerms);
        int privacyPolicyStart = agreementText.indexOf(privacyPolicy);

        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), StringDecoder.decodePair("", ""));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        }, userTermsStart, userTermsStart + userTerms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), StringDecoder.decodePair("", ""));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        }, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.agreementText.setValue(spannableBuilder);
    }

    public boolean isLoginInputValid(String mobile, String verifyCode) {
        return ContactPickerUtil.isPhoneNumber(mobile) && verifyCode != null && verifyCode.length() > 0;
    }

    /**
     * 请求验证码
     */
    public void requestVerifyCode() {
        String mobile = phoneInput.getValue();
        if (ContactPickerUtil.isPhoneNumber(mobile)) {
            sendVerifyCode(mobile);
        } else {
            if (mobile == null || mobile.length() != 11) {
                ToastUtils.showResToast(R.string.login_phone_num_11, Toast.LENGTH_SHORT);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_PHONE_LENGTH));
            } else {
                ToastUtils.showResToast(R.string.login_phone_num_invalid_tips, Toast.LENGTH_SHORT);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_PHONE_INVALID));
            }
        }
    }

    public void login() {
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
        String mobile = phoneInput.getValue();
        String verifyCode = verifyCodeInput.getValue();

        if (!isLoginInputValid(mobile, verifyCode)) {
            return;
        }
        boolean agreementChecked = NullSafeUtils.booleanOrFalse(this.agreementChecked.getValue());
        if (!agreementChecked) {
            ToastUtils.showResToast(R.string.login_agree_not_checked_toast, Toast.LENGTH_SHORT);
            EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_TOO_FREQUENT));
            return;
        }

        userRepository.login(phoneInput.getValue(), verifyCodeInput.getValue()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscription(d);
                loadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Object b) {
                EventLogger.logEvent(StringDecoder.decodePair("", ""));
                loadingEvent.setValue(false);
                ToastUtils.showResToast(R.string.login_success, Toast.LENGTH_SHORT);
                successEvent.call();
                loggedIn = true;
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                loadingEvent.setValue(false);
                if (throwable instanceof AccountRepository.LoginTooFrequentException) {
                    ToastUtils.showResToast(R.string.login_too_often_toast, Toast.LENGTH_SHORT);
                    return;
                }
                ApiResponseUtils.ApiException apiException = null;
                if (throwable instanceof ApiResponseUtils.ApiException) {
                    apiException = (ApiResponseUtils.ApiException) throwable;
                }
                if (apiException == null) {
                    ToastUtils.showResToast(R.string.login_failed_toast, Toast.LENGTH_SHORT);
                    EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_LOGIN_FAILED));
                } else if (apiException.getCode() == 1005) {
                    ToastUtils.showResToast(R.string.login_verification_code_error_toast, Toast.LENGTH_SHORT);
                    EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_CODE_WRONG));
                } else {
                    ToastUtils.showResToast(R.string.login_failed_toast, Toast.LENGTH_SHORT);
                    EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_LOGIN_FAILED));
                }
            }
        });
    }

    public void setLoginType(@LoginCodeActivity.LoginType int loginType) {
        if (loginTypeCode == 0 && loginType != -1 && loginType != 0) {
            EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), loginType));
        }
        this.loginTypeCode = loginType;

    }

    public final void startCountdownTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        isCodeSending.setValue(true);
        addSubscription(timerDisposable = RxViewBinding.repeatWhile(0L, 1L, 60L, TimeUnit.SECONDS, this::updateCountdown, this::resetCodeSending));
    }

    public final void stopCountdownTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        isCodeSending.setValue(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventLogger.logEvent(loggedIn ? StringDecoder.decodePair("", "") : StringDecoder.decodePair("", ""));
    }

    /**
     * 请求验证码
     */
    public final void sendVerifyCode(String mobile) {
        if (NullSafeUtils.booleanOrFalse(isCodeSending.getValue())) {
            ToastUtils.showResToast(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
            EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_TOO_FREQUENT));
            return;
        }
        userRepository.requestCode(mobile).subscribe(new SingleObserver<Object>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscription(d);
                EventLogger.logEvent(StringDecoder.decodePair("", ""));
                loadingEvent.setValue(true);
            }

            @Override
            public void onSuccess(@NonNull Object object) {
                startCountdownTimer();
                loadingEvent.setValue(false);
                ToastUtils.showResToast(R.string.login_verification_code_request_success_toast, Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                loadingEvent.setValue(false);
                if (throwable instanceof AccountRepository.CodeRequestTooFrequentException) {
                    ToastUtils.showResToast(R.string.login_request_code_frequently_toast, Toast.LENGTH_SHORT);
                    EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), LoginCodeActivity.ERROR_TOO_FREQUENT));
                } else {
                    throwable.printStackTrace();
                    stopCountdownTimer();
                    ToastUtils.showResToast(R.string.login_verification_code_request_failed_toast, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    // LiveData
    public LiveData<CharSequence> getAgreementText() {
        return agreementText;
    }

    public LiveData<?> getSuccessEvent() {
        return successEvent;
    }

    public MutableLiveData<Boolean> getAgreementChecked() {
        return agreementChecked;
    }

    public LiveData<Boolean> getCodeSending() {
        return isCodeSending;
    }

    public MutableLiveData<String> getVerifyCode() {
        return verifyCodeInput;
    }

    public MutableLiveData<String> getPhoneInput() {
        return phoneInput;
    }

    public LiveData<String> getCountdownText() {
        return countdownText;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }
}
