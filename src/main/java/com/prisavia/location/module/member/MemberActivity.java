package com.prisavia.location.module.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.config.StringDecoder;
import app.model.MemberCard;
import app.text.EventLogger;

import com.prisavia.location.databinding.ActivityMemberBinding;
import com.prisavia.location.dialog.AlipayQrCodeDialog;
import com.prisavia.location.dialog.ChoosePaymentWayDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.MemberRetentionDialog;
import com.prisavia.location.dialog.WechatPayQrCodeDialog;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.prisavia.location.utils.ViewPagerScroller;
import com.xunji.position.R;

import core.AppContext;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 会员页面
 */
@AndroidEntryPoint
public class MemberActivity extends Hilt_MemberActivity<ActivityMemberBinding> {

    public static final int REQUEST_LOGIN = 1001;
    public static final int REQUEST_PAY = 1002;
    public static final int REQUEST_ALIPAY = 1003;
    public static final int REQUEST_WECHAT = 1004;

    public static final String EXTRA_PLAN_TYPE = StringDecoder.decodePair("", "");

    public static final int PLAN_TYPE_MAIN = 1005;
    public static final int PLAN_TYPE_VIP = 1006;

    /**
     * 轮播 Handler 消息: 翻页 / 停止 / 恢复
     */
    public static final int MSG_NEXT_PAGE = 0;
    public static final int MSG_STOP_SCROLL = 1;
    public static final int MSG_RESUME_SCROLL = 2;

    public @interface PlanType {
    }

    //region ui
    /**
     * viewpager 自动滚动延时
     */
    public final int bannerDelayMillis = 3000;

    public ViewPagerScroller bannerScroller;
    public BannerHandler bannerHandler;

    //endregion

    //region view model
    public int planType;

    public MemberViewModel viewModel;

    public MemberRetentionDialog retentionDialog;

    public AlipayQrCodeDialog alipayQrDialog;
    public WechatPayQrCodeDialog wechatPayQrDialog;
    public ChoosePaymentWayDialog paymentWayDialog;

    public CommonLoadingDialog loadingDialog;
    public MemberEvaluateAdapter benefitAdapter;

    public MemberIllustrateAdapter bannerAdapter;

    public MemberDetailAdapter planAdapter;

    //endregion

    public static void start(Context context, @PlanType int planType) {
        Intent intent = new Intent(context, MemberActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_PLAN_TYPE, planType);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(MemberViewModel.class);

        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public final void readPlanType() {
        this.planType = getIntent().getIntExtra(EXTRA_PLAN_TYPE, -1);
        this.viewModel.setMemberType(planType);
    }

    public final void setupAgreementText() {
        Context context = AppContext.getContext();

        String totalText = context.getString(R.string.member_agreement);
        String term = context.getString(R.string.login_agree_user_terms_text);
        String privacy = context.getString(R.string.login_agree_privacy_policy_text);

        SpannableStringBuilder spannable = new SpannableStringBuilder(totalText);

        int termStart = totalText.indexOf(term);
        int privacyStart = totalText.indexOf(privacy);

        ClickableSpan termSpanned = new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                BrowserActivity.start(widget.getContext(), StringDecoder.decodePair("", ""));
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan privacySpanned = new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                BrowserActivity.start(widget.getContext(), StringDecoder.decodePair("", ""));
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        spannable.setSpan(termSpanned, termStart, termStart + term.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(privacySpanned, privacyStart, privacyStart + privacy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.priceText.setText(spannable);
        binding.priceText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupBanner() {
        bannerScroller = new ViewPagerScroller(binding.bannerPager);
        bannerAdapter = new MemberIllustrateAdapter();

        binding.bannerPager.setCurrentItem(Integer.MAX_VALUE / 2);
        binding.bannerPager.setAdapter(bannerAdapter);

        binding.indicator.setCount(bannerAdapter.getImageCount());
        binding.bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        bannerHandler.sendEmptyMessageDelayed(0, bannerDelayMillis);
                        break;

                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        bannerHandler.sendEmptyMessage(1);
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                binding.indicator.setSelection(position % bannerAdapter.getImageCount());
            }
        });

        bannerHandler = new BannerHandler(new WeakReference<>(this));
        bannerHandler.sendEmptyMessageDelayed(0, bannerDelayMillis);
    }

    public final void observeViewModel() {
        viewModel.getProductsLiveData().observe(this, this::updatePlans);
        viewModel.getRefreshTrigger().observe(this, this::handleBackPressed);
        viewModel.getPendingOrderLiveData().observe(this, this::onPayOrderChanged);

        viewModel.getEvaluateLiveData().observe(this, this::updateBenefits);

        viewModel.getPaymentEvent().observe(this, this::showAlipayQrCode);
        viewModel.getPaySuccessEvent().observe(this, this::showWechatPayQrCode);
        viewModel.getToastEvent().observe(this, this::onSubscribeSuccess);

        viewModel.getLoadingLiveData().observe(this, this::updateLoading);
    }

    public final void initViews() {
        setupToolbar(binding.toolbar);

        planAdapter = new MemberDetailAdapter();
        planAdapter.setOnMemberSelectedListener(this::onPlanSelected);

        binding.memberList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.memberList.setAdapter(this.planAdapter);
        binding.memberList.setItemAnimator(null);

        benefitAdapter = new MemberEvaluateAdapter();
        binding.privilegeList.setLayoutManager(new LinearLayoutManager(this));
        binding.privilegeList.setAdapter(benefitAdapter);

        setupBanner();
        setupAgreementText();
    }

    @Override
    public void onBackPressed() {
        if (!viewModel.isMemberActive()) {
            showRetentionDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readPlanType();
        initViews();

        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (bannerHandler != null) {
            bannerHandler.removeCallbacksAndMessages(null);
        }

        if (bannerScroller != null) {
            bannerScroller.cancelScroll();
        }

        if (retentionDialog != null) {
            retentionDialog.dismiss();
        }

        if (paymentWayDialog != null) {
            paymentWayDialog.dismiss();
        }

        int memberType = viewModel.getMemberType();
        if (memberType == PLAN_TYPE_MAIN) {
            MainActivity.start(this);
        }
    }

    /**
     * 切换选中Plan
     */
    private void onPlanSelected(MemberCard memberCard) {
        viewModel.selectProduct(memberCard);
    }

    private void onPayChannelSelected(MemberCard memberCard, int checkId) {
        viewModel.purchaseProduct(checkId, memberCard);
    }

    private void onPayChannelClicked(MemberCard memberCard, int checkId) {
        viewModel.purchaseProduct(checkId, memberCard);
    }

    /**
     * 订阅成功, 提示并关闭该订单的二维码弹窗
     */
    private void onSubscribeSuccess(String orderNo) {
        ToastUtils.showResToast(R.string.member_subscribe_success, 1);
        dismissPayDialogs(orderNo);

    }

    public final void dismissPayDialogs(String orderNo) {
        if (alipayQrDialog != null && Objects.equals(orderNo, alipayQrDialog.getOrderId())) {
            alipayQrDialog.dismiss();
        }

        if (wechatPayQrDialog != null && Objects.equals(orderNo, wechatPayQrDialog.getOrderNo())) {
            wechatPayQrDialog.dismiss();
        }
    }


    /**
     * 为当前选中的Plan弹出支付方式选择
     */
    private void onPayOrderChanged(String orderNo) {
        MemberCard memberCard = this.planAdapter.getSelectedMember();
        showPaymentWay(memberCard);
    }

    /**
     * 更新会员订阅信息
     */
    private void updatePlans(List<MemberCard> memberCards) {
        this.planAdapter.submitList(memberCards);
    }

    private void updateBenefits(List rechargeBenefitEvaluates) {
        benefitAdapter.submitList(rechargeBenefitEvaluates);
    }

    /**
     * 后退按钮
     */
    private void handleBackPressed(Object unused) {
        onBackPressed();
    }

    /**
     * 选中支付方式
     */
    public final void showPaymentWay(MemberCard memberCard) {
        if (paymentWayDialog == null) {
            paymentWayDialog = new ChoosePaymentWayDialog(this, this, viewModel.getMemberItems());
        }

        paymentWayDialog.setListener(payType -> onPayChannelSelected(memberCard, payType));
        paymentWayDialog.setAmount(memberCard.getPrice());
        paymentWayDialog.setListener(payType -> onPayChannelClicked(memberCard, payType));
        paymentWayDialog.setDescription(memberCard.getTitle()).confirmSelection();
    }

    public final void showAlipayQrCode(Pair<String, String> codeAndOrderId) {
        if (codeAndOrderId == null || codeAndOrderId.first == null || codeAndOrderId.second == null) {
            return;
        }

        if (alipayQrDialog == null) {
            alipayQrDialog = new AlipayQrCodeDialog(this);
        }

        alipayQrDialog.showQrCode(codeAndOrderId.first, codeAndOrderId.second, viewModel);
    }

    public final void updateLoading(Boolean loading) {
        if (NullSafeUtils.booleanOrFalse(loading)) {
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

    public class BannerHandler extends Handler {
        public final WeakReference<MemberActivity> activityRef;

        public BannerHandler(WeakReference<MemberActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {
            MemberActivity activity = activityRef.get();

            if (activity == null) {
                return;
            }

            if (activity.bannerHandler.hasMessages(0)) {
                activity.bannerHandler.removeMessages(0);
            }

            switch (msg.what) {
                case 0:
                    int current = activity.binding.bannerPager.getCurrentItem();
                    activity.bannerScroller.smoothScrollToPage(current + 1, 1000L);
                    // falls through to schedule the next page

                case 2:
                    activity.bannerHandler.sendEmptyMessageDelayed(0, activity.bannerDelayMillis);
            }
        }
    }

    /**
     * 展示挽留弹窗
     */
    public final void showRetentionDialog() {
        if (retentionDialog == null) {
            retentionDialog = new MemberRetentionDialog(this)
                    .setListener(new MemberRetentionDialog.RetentionListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                            EventLogger.logEvent(StringDecoder.decodePair("", ""));
                            EventLogger.logEvent(StringDecoder.decodePair("", ""));
                        }

                        @Override
                        public void onCancel() {
                            EventLogger.logEvent(StringDecoder.decodePair("", ""));
                            EventLogger.logEvent(StringDecoder.decodePair("", ""));
                            viewModel.selectProduct(viewModel.findFirstNamedProduct());
                            viewModel.enableAutoRenew();
                        }
                    });
        }

        retentionDialog.show();
        EventLogger.logEvent(StringDecoder.decodePair("", ""));
    }

    /**
     * 显示微信二维码
     */
    public final void showWechatPayQrCode(Pair<String, String> codeAndOrderId) {
        if (codeAndOrderId == null || codeAndOrderId.first == null || codeAndOrderId.second == null) {
            return;
        }

        if (wechatPayQrDialog == null) {
            wechatPayQrDialog = new WechatPayQrCodeDialog(this);
        }

        wechatPayQrDialog.showPayment(codeAndOrderId.first, codeAndOrderId.second, viewModel);
    }
}
