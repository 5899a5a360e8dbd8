package com.prisavia.location.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.config.StringDecoder;

import app.text.EventLogger;

import display.DisplayUtils;

import com.gyf.immersionbar.ImmersionBar;

import permission.PermissionChecker;

import com.prisavia.location.databinding.ActivityCodeLoginBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.utils.ContactPickerUtil;
import com.prisavia.location.utils.NullSafeUtils;
import com.xunji.position.R;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.core.content.res.ResourcesCompat;

@AndroidEntryPoint
public class LoginCodeActivity extends Hilt_LoginCodeActivity<ActivityCodeLoginBinding> {

    public final static int ERROR_TOO_FREQUENT = 1001;
    public final static int ERROR_PHONE_LENGTH = 1002;
    public final static int ERROR_PHONE_INVALID = 1003;
    public final static int ERROR_LOGIN_FAILED = 1004;
    public final static int ERROR_CODE_WRONG = 1005;

    public static final String EXTRA_LOGIN_TYPE = StringDecoder.decodePair("", "");
    public CommonLoadingDialog loadingDialog;
    public PopupWindow tipPopup;

    public @interface LoginType {

    }

    @LoginType
    public int loginType;

    public LoginViewModel viewModel;

    public static void start(Context context, @LoginCodeActivity.LoginType int loginType) {
        Intent intent = new Intent(context, LoginCodeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_LOGIN_TYPE, loginType);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(LoginViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    public final void initLoginType() {
        loginType = getIntent().getIntExtra(EXTRA_LOGIN_TYPE, -1);
        viewModel.setLoginType(loginType);
    }

    public final void observeViewModel() {
        viewModel.getSuccessEvent().observe(this, this::onNavigateBack);
        viewModel.getLoadingEvent().observe(this, this::onLoadingChanged);
    }

    private void onLoadingChanged(Boolean loading) {
        showLoadingDialog(NullSafeUtils.booleanOrFalse(loading));
    }

    private void onNavigateBack(Object o) {
        onBackPressed();
    }
    public final void initViews() {
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreeCheckBox.setOnCheckedChangeListener(LoginCodeActivity::onAgreeCheckedChanged);
    }

    private void onNavigationClick(View button) {
        onBackPressed();
    }

    public static void onAgreeCheckedChanged(CompoundButton btn, boolean checked) {
        if (checked) {
            EventLogger.logEvent(StringDecoder.decodePair("", ""));
        }
    }

    /**
     * 请求手机状态权限，并显示权限说明弹窗
     */
    public void checkPhoneStatePermission() {
        ContactPickerUtil.requestPhoneStatePermission(this, new ContactPickerUtil.PermissionCallback() {
            @Override
            public void onSuccess() {
                if (LoginCodeActivity.this.tipPopup != null) {
                    LoginCodeActivity.this.tipPopup.dismiss();
                }
            }

            @Override
            public void onDenied() {
                if (LoginCodeActivity.this.tipPopup != null) {
                    LoginCodeActivity.this.tipPopup.dismiss();
                }

            }
        });
        showToastPopup();
    }

    public void showLoadingDialog(boolean isShow) {
        if (isShow) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }

            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showToastPopup() {
        // 获取布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_toast, null, false);
        TextView tvContent = view.findViewById(R.id.tv_toast_content);
        tvContent.setText(R.string.request_phone_state_title);

        // 封装View
        tipPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置视图背景
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        tipPopup.setBackgroundDrawable(drawable);

        // 设置视图属性
        tipPopup.setFocusable(true);
        tipPopup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tipPopup.setOverlapAnchor(true);
        }

        // 显示视图
        tipPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, DisplayUtils.getStatusBarHeight());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoginType();
        initViews();
        observeViewModel();
        if (!PermissionChecker.hasPermissions(StringDecoder.decodePair("", ""))) {
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (binding.getRoot().getWidth() > 0) {
                        runOnUiThread(this::checkPermission);
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }

                private void checkPermission() {
                    checkPhoneStatePermission();

                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void configureActivity(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }
}
