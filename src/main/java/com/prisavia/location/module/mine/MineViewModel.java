package com.prisavia.location.module.mine;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.config.StringDecoder;

import app.ui.BaseViewModel;

import app.text.EventLogger;

import app.location.AccountRepository;

import app.model.MemberInfo;

import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.share.ShareUtils;

import event.SingleLiveEvent;

import userpolicy.PolicyConfig;

import core.ActivityTracker;
import core.AppContext;

@HiltViewModel
public class MineViewModel extends BaseViewModel {
    public final AccountRepository userRepository;

    public final LiveData<String> nickname;
    public final SingleLiveEvent<?> loggedInEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> showBanner = new MutableLiveData<>();


    @javax.inject.Inject
    public MineViewModel(AccountRepository userRepository) {
        this.userRepository = userRepository;
        this.nickname = Transformations.map(userRepository.getNickname(), MineViewModel::formatNickname);

        if (PolicyConfig.getRegion() == 0) {
            showBanner.setValue(true);
        }
    }

    public void shareApp() {
        EventLogger.logWithParams(StringDecoder.decode("", ""),
                MapUtils.singletonMap(StringDecoder.decode("", ""), 1002));

        Context context = AppContext.getContext();
        ShareUtils.share(
                StringDecoder.decode("", ""),
                context.getString(R.string.share_friend_title),
                context.getString(R.string.share_friend_desc),
                0
        );
    }

    public void openFeedback() {
        EventLogger.log(StringDecoder.decode("", ""));
        UserFeedbackActivity.start(ActivityTracker.getCurrent());
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Boolean> getLoginStatus() {
        return userRepository.getLoginState();
    }

    public LiveData<Boolean> getShowBanner() {
        return showBanner;
    }

    public LiveData<String> getNickname() {
        return nickname;
    }

    public LiveData<?> getLoggedInEvent() {
        return loggedInEvent;
    }

    public LiveData<MemberInfo> getVipInfo() {
        return userRepository.getMemberInfo();
    }

    public static String formatNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            return AppContext.getContext().getString(R.string.mine_no_login);
        }

        if (nickname.length() > 4) {
            nickname = nickname.substring(nickname.length() - 4);
        }

        return AppContext.getContext().getString(R.string.mine_logged, nickname);
    }

    public void logout() {
        userRepository.logout();

        ToastUtils.showResToast(R.string.logout_success, Toast.LENGTH_SHORT);
    }

    public void openAbout() {
        EventLogger.log(StringDecoder.decode("", ""));

        AboutActivity.start(ActivityTracker.getCurrent());
    }

    public void onLoggedInClick() {
        if (NullSafeUtils.booleanOrFalse(userRepository.getLoginState().getValue())) {
            EventLogger.log(StringDecoder.decode("", ""));
            loggedInEvent.call();
        } else {
            ToastUtils.showResToast(R.string.account_no_login, Toast.LENGTH_SHORT);
        }
    }

    public void onRefreshClick() {
        refreshEvent.call();
    }

    public void onUrgentClick() {
        EventLogger.log(StringDecoder.decode("", ""));
        if (PolicyConfig.getRegion() == 0) {
            if (NullSafeUtils.booleanOrFalse(userRepository.getLoginState().getValue())) {
                MemberInfo vipInfo = userRepository.getMemberInfo().getValue();
                if (vipInfo == null || vipInfo.isExpired()) {
                    MemberActivity.start(ActivityTracker.getCurrent(), 1006);
                    return;
                }
            } else {
                LoginCodeActivity.start(ActivityTracker.getCurrent(), 1001);
                return;
            }
        } else {
            MemberInfo vipInfo = userRepository.getMemberInfo().getValue();
            if (vipInfo == null || vipInfo.isExpired()) {
                MemberActivity.start(ActivityTracker.getCurrent(), 1006);
                return;
            } else {
                if (!NullSafeUtils.booleanOrFalse(userRepository.getLoginState().getValue())) {
                    LoginCodeActivity.start(ActivityTracker.getCurrent(), 1001);
                    return;
                }
            }
        }

        UrgentActivity.start(ActivityTracker.getCurrent(), 1002);
    }

    public void openHelp() {
        EventLogger.log(StringDecoder.decode("", ""));

        ShareUtils.openHelpPage();
    }

    public void checkLogin() {
        if (NullSafeUtils.booleanOrFalse(getLoginStatus().getValue())) {
            return;
        }

        EventLogger.log(StringDecoder.decode("", ""));
        LoginCodeActivity.start(ActivityTracker.getCurrent(), 1001);
    }

    public void openMember() {
        EventLogger.log(StringDecoder.decode("", ""));

        MemberActivity.start(ActivityTracker.getCurrent(), 1006);
    }

    public void openPermissionSettings() {
        EventLogger.log(StringDecoder.decode("", ""));

        PermissionSettingActivity.start(ActivityTracker.getCurrent());
    }
}
