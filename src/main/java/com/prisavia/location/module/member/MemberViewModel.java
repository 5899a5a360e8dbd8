package com.prisavia.location.module.member;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.MapKeyHelper;
import app.config.StringDecoder;
import app.location.AccountRepository;
import app.location.RecordRepository;
import app.model.MemberCard;
import app.model.MemberInfo;
import app.model.NamedContent;
import app.model.PaymentMethod;
import app.model.WechatPayParams;
import app.prefs.PrefsFacade;
import app.text.EventLogger;
import app.ui.BaseViewModel;

import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.PendingOrderStore;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.SingleObserver;

import pay.PayManager;

import alipay.AlipayRequest;

import callback.PayCallback;

import app.rxbinding.RxViewBinding;

import wechatpay.WechatPayRequest;

import event.SingleLiveEvent;

import userpolicy.PolicyConfig;

import core.ActivityTracker;

import com.google.gson.Gson;

@dagger.hilt.android.lifecycle.HiltViewModel
public class MemberViewModel extends BaseViewModel {
    public final Gson jsonParser;
    public final List<PaymentMethod> memberItems = new ArrayList<>();
    public final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(true);
    public final RecordRepository payRepository;
    public final AccountRepository userRepository;
    public final MutableLiveData<List<MemberCard>> productsLiveData = new MutableLiveData<>();
    public final MutableLiveData<MemberCard> selectedProduct = new MutableLiveData<>();
    public final SingleLiveEvent<?> refreshTrigger = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> pendingOrderEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<NamedContent>> evaluateItems = new MutableLiveData<>();
    public final SingleLiveEvent<Pair<String, String>> paySuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, String>> paymentEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public final HashMap<String, MemberCard> productOrderMap = new HashMap<>();
    public boolean manualMode;
    public String pendingOrderId;
    @MemberActivity.PlanType
    public int memberType;

    @javax.inject.Inject
    public MemberViewModel(Gson jsonParser, RecordRepository payRepository, AccountRepository userRepository) {
        this.jsonParser = jsonParser;
        this.payRepository = payRepository;
        this.userRepository = userRepository;
        this.userRepository.refreshAccount();
        initEvaluateItems();
        loadProducts();
        String key = StringDecoder.decodePair("", "");
        if (PrefsFacade.getInstance().getBoolean(key, true)) {
            PrefsFacade.getInstance().putBoolean(key, false);
            EventLogger.logEvent(StringDecoder.decodePair("", ""));
        }
        initMemberItems();
    }

    public static void reportPayResult(boolean reportPayResult, MemberCard item, String orderId, int payType, Boolean aBoolean) throws Throwable {
        if (reportPayResult) {
            if (NullSafeUtils.booleanOrFalse(aBoolean) && item != null) {
                EventLogger.logPaymentResult(item.getQuantity(), orderId, payType, item.getTitle());
            }
        }
    }

    private void handlePayResult(String orderId, Boolean aBoolean) throws Throwable {
        loadingState.setValue(false);
        String p;
        String param;
        if (NullSafeUtils.booleanOrFalse(aBoolean)) {
            toastEvent.setValue(orderId);
            if (manualMode) {
                EventLogger.logEvent(StringDecoder.decodePair("", ""));
            } else {
                HashMap<String, Object> params = new HashMap<>(2);
                long curProductId = selectedProduct.getValue() != null ? selectedProduct.getValue().getId() : 0;
                param = StringDecoder.decodePair("", "");
                params.put(
                        MapKeyHelper.putAndDecode(memberType, params, param, "QQ5W\n",
                        "N2cmGIJYOhk=\n"),
                        curProductId);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);
            }
            p = "J4uK/h1fGOs=\n";
            param = "XbO6zi9mKdo=\n";
        } else {
            p = "vWXkG2aM1is=\n";
            param = "x13UK1S15h0=\n";
        }
        EventLogger.logEvent(StringDecoder.decodePair(p, param));
    }

    private void handlePayError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        loadingState.setValue(false);
    }

    private void clearPendingOrder(String orderId) throws Throwable {
        pendingOrderId = null;
    }

    public LiveData<MemberCard> getSelectedProductLiveData() {
        return selectedProduct;
    }

    public LiveData<List<NamedContent>> getEvaluateLiveData() {
        return evaluateItems;
    }

    public int getMemberType() {
        return memberType;
    }

    public MutableLiveData<Boolean> getTermsAccepted() {
        return termsAccepted;
    }

    public LiveData<List<MemberCard>> getProductsLiveData() {
        return productsLiveData;
    }

    public LiveData<MemberInfo> getMemberInfoLiveData() {
        return userRepository.getMemberInfo();
    }

    private void hideLoading() throws Throwable {
        loadingState.setValue(false);
    }

    public MemberCard findFirstNamedProduct() {
        List<MemberCard> value = productsLiveData.getValue();
        if (value == null) {
            return null;
        }
        for (MemberCard memberCard : value) {
            if (TextUtils.isEmpty(memberCard.getTag())) {
                continue;
            }
            return memberCard;
        }
        return null;
    }

    public LiveData<?> getRefreshTrigger() {
        return refreshTrigger;
    }

    public LiveData<String> getPendingOrderLiveData() {
        return pendingOrderEvent;
    }

    public LiveData<String> getToastEvent() {
        return toastEvent;
    }

    public List<PaymentMethod> getMemberItems() {
        return memberItems;
    }

    public LiveData<Pair<String, String>> getPaymentEvent() {
        return paymentEvent;
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingState;
    }

    public LiveData<Pair<String, String>> getPaySuccessEvent() {
        return paySuccessEvent;
    }

    public final void initEvaluateItems() {
        ArrayList<NamedContent> evaluateItems = new ArrayList<>();
        evaluateItems.add(new NamedContent(R.drawable.icon_evaluate_1,
                StringDecoder.decodePair("", ""),
                StringDecoder.decodePair("",
                "")));
        evaluateItems.add(new NamedContent(R.drawable.icon_evaluate_2,
                StringDecoder.decodePair("", ""),
                StringDecoder.decodePair("",
                        "")));
        evaluateItems.add(new NamedContent(R.drawable.icon_evaluate_3,
                StringDecoder.decodePair("", ""),
                StringDecoder.decodePair("",
                        "")));
        evaluateItems.add(new NamedContent(R.drawable.icon_evaluate_4,
                StringDecoder.decodePair("", ""),
                StringDecoder.decodePair("",
                        "")));
        evaluateItems.add(new NamedContent(R.drawable.icon_evaluate_5,
                StringDecoder.decodePair("", ""),
                StringDecoder.decodePair("",
                        "")));
        this.evaluateItems.setValue(evaluateItems);
    }

    public final void loadProducts() {
        payRepository.getRecords()
                .map(MemberViewModel::selectDefaultProduct)
                .retryWhen(RxViewBinding.retryWithBackoff(null, 3, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<List<MemberCard>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable orderRequest) {
                        addSubscription(orderRequest);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<MemberCard> addSubscriptions) {
                        productsLiveData.setValue(addSubscriptions);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public final void initMemberItems() {
        memberItems.clear();
        memberItems.add(new PaymentMethod(1, StringDecoder.decodePair("", ""), true, true));
        memberItems.add(new PaymentMethod(2, StringDecoder.decodePair("", ""), false, false));
        memberItems.add(new PaymentMethod(3, StringDecoder.decodePair("", ""), false, false));
        memberItems.add(new PaymentMethod(4, StringDecoder.decodePair("", ""), false, false));
    }

    public static List<MemberCard> selectDefaultProduct(List<MemberCard> memberCards) throws Throwable {
        for (MemberCard memberCard : memberCards) {
            if (memberCard == null) {
                continue;
            }
            memberCard.setSelected(true);
            break;
        }
        return memberCards;
    }

    private void showLoadingWithTimeout(boolean showLoading, io.reactivex.rxjava3.disposables.Disposable orderRequest) throws Throwable {
        if (showLoading) {
            loadingState.setValue(true);
            addSubscription(RxViewBinding.runAfterDelay(10, TimeUnit.SECONDS, () -> MemberViewModel.this.hideLoading()));
        }
    }

    public boolean isMemberActive() {
        return userRepository.getMemberInfo().getValue() != null
                && !userRepository.getMemberInfo().getValue().isExpired();
    }

    public final void startAliPay(String orderInfo, String orderId) {
        AlipayRequest aliPayRequest = new AlipayRequest();
        aliPayRequest.setOrderInfo(orderInfo);
        startPayment(aliPayRequest, orderId, 3);
    }

    public final void postPaymentEvent(String orderInfo, String orderId) {
        paymentEvent.setValue(new Pair<>(orderInfo, orderId));
    }

    public void refreshMemberInfo() {
        refreshTrigger.call();
    }

    public void disableAutoRenew() {
        manualMode = false;
        MemberCard productItem = selectedProduct.getValue();
        if (productItem == null) {
            return;
        }
        checkAndPurchase(productItem);
    }

    public void enableAutoRenew() {
        manualMode = true;
        MemberCard productItem = selectedProduct.getValue();
        if (productItem == null) {
            return;
        }
        checkAndPurchase(productItem);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public final void startWeChatPay(String paymentResult, String orderId) {
        try {
            WechatPayParams wechatPayParams = jsonParser.fromJson(paymentResult, WechatPayParams.class);
            WechatPayRequest wechatPayRequest = new WechatPayRequest();
            wechatPayRequest.setAppId(wechatPayParams.getAppId());
            wechatPayRequest.setPartnerId(wechatPayParams.getPartnerId());
            wechatPayRequest.setPrepayId(wechatPayParams.getPrepayId());
            wechatPayRequest.setPackageValue(wechatPayParams.getPackageValue());
            wechatPayRequest.setNonceStr(wechatPayParams.getNonceStr());
            wechatPayRequest.setTimestamp(wechatPayParams.getTimestamp());
            wechatPayRequest.setSign(wechatPayParams.getSign());
            startPayment(wechatPayRequest, orderId, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void postPaySuccessState(String status, String orderId) {
        paySuccessEvent.setValue(new Pair<>(status, orderId));
    }

    public final void reportInvalidPayType(@MemberActivity.PlanType int planType) {
        if (planType != -1 && planType != 0) {
            EventLogger.logEventWithParams(StringDecoder.decodePair("", ""),
                    MapUtils.singletonMap(StringDecoder.decodePair("", ""), planType));
            EventLogger.logScreenEvent(StringDecoder.decodePair("", ""));
            EventLogger.logScreenEvent(StringDecoder.decodePair("", ""));
        }
    }

    @io.reactivex.rxjava3.annotations.NonNull
    public io.reactivex.rxjava3.disposables.Disposable createPayRequest(String orderId, int payType, boolean showLoading, boolean reportPayResult) {
        MemberCard item = productOrderMap.get(orderId);
        if (item != null && reportPayResult) {
            PendingOrderStore.addEntry(item.getQuantity(),orderId,payType, item.getTitle());
        }
        return payRepository.removeRecord(orderId)
                .doOnSubscribe(orderRequest -> MemberViewModel.this.showLoadingWithTimeout(showLoading, orderRequest))
                .doOnSuccess(aBoolean -> MemberViewModel.reportPayResult(reportPayResult, item, orderId, payType, aBoolean))
                .subscribe(aBoolean -> MemberViewModel.this.handlePayResult(orderId, aBoolean),
                        throwable -> MemberViewModel.this.handlePayError(throwable));
    }

    public void purchaseProduct(int payType, MemberCard productItem) {
        if (TextUtils.isEmpty(pendingOrderId)) {
            return;
        }
        String orderId = pendingOrderId;
        productOrderMap.put(orderId, productItem);

        payRepository.queryField(pendingOrderId, payType)
                .doOnSuccess(MemberViewModel.this::clearPendingOrder)
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable orderRequest) {
                        addSubscription(orderRequest);
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull String orderInfo) {
                        loadingState.setValue(false);
                        switch (payType) {
                            case 1:
                                startWeChatPay(orderInfo, orderId);
                                break;
                            case 2:
                                postPaySuccessState(orderInfo, orderId);
                                break;
                            case 3:
                                startAliPay(orderInfo, orderId);
                                break;
                            case 4:
                                postPaymentEvent(orderInfo, orderId);
                                break;
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        loadingState.setValue(false);
                        ToastUtils.showResToast(R.string.member_payment_failed, 0);
                    }
                });
    }

    public final void startPayment(Object payParams, String orderId, int payType) {
        PayManager.pay(payParams, ActivityTracker.getCurrent(), new PayCallback() {
            @Override
            public void onSuccess(String message) {
                MemberCard item = productOrderMap.get(orderId);
                if (item != null ) {
                    EventLogger.logPaymentResult(item.getQuantity(),orderId,payType, item.getTitle());
                }
                createPayRequest(orderId, payType, true, false);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (errorCode == 6001) return;
                ToastUtils.showResToast(R.string.member_payment_failed, 0);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (errorCode == 6001) return;
                ToastUtils.showResToast(R.string.member_payment_failed, 0);
            }
        });
    }

    public void selectProduct(MemberCard productItem) {
        if (!Objects.equals(productItem, selectedProduct.getValue())) {
            pendingOrderId = null;
        }

        Map<String, Object> params;
        switch(productItem.getLevel()) {
            case(100):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1006);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(700):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1005);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(3100):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1004);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(9200):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1003);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(36600):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1002);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(3660000):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1001);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
        }
        selectedProduct.setValue(productItem);
    }

    public void setMemberType(int planType) {
        if (this.memberType == 0) {
            reportInvalidPayType(planType);
        }
        this.memberType = planType;
    }

    public final void checkAndPurchase(@NonNull MemberCard productItem) {
        if (!NullSafeUtils.booleanOrFalse(termsAccepted.getValue())) {
            ToastUtils.showResToast(R.string.member_terms_of_service_not_checked, 0);
            return;
        }
        if (!TextUtils.isEmpty(pendingOrderId)) {
            pendingOrderEvent.setValue(pendingOrderId);
            return;
        }

        Map<String, Object> params;
        switch(productItem.getLevel()) {
            case(100):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1006);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(700):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1005);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(3100):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1004);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(9200):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1003);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(36600):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1002);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
            case(3660000):
                params = MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1001);
                EventLogger.logEventWithParams(StringDecoder.decodePair("", ""), params);break;
        }

        if (PolicyConfig.getRegion() == 0 && !NullSafeUtils.booleanOrFalse(userRepository.getLoginState().getValue())) {
            LoginCodeActivity.start(ActivityTracker.getCurrent(), 1001);
            return;
        }
        payRepository.getNameById(productItem.getId())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable orderRequest) {
                        addSubscription(orderRequest);
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull String orderID) {
                        pendingOrderId = orderID;
                        loadingState.setValue(false);
                        pendingOrderEvent.setValue(orderID);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        loadingState.setValue(false);
                        ToastUtils.showResToast(R.string.member_payment_failed, 0);
                    }
                });
    }

}
