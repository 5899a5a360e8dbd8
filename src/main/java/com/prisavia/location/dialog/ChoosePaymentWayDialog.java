package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.config.StringDecoder;
import app.model.PaymentMethod;
import app.text.EventLogger;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogChoosePaymentWayBinding;
import com.prisavia.location.databinding.LayoutItemPaymentWayBinding;
import com.prisavia.location.utils.MapUtils;
import com.prisavia.location.utils.NullSafeUtils;
import com.xunji.position.R;

import java.util.List;

import app.util.NumberFormatUtils;

/**
* 选择支付方式弹窗
*/
@BaseDialog.DialogStyle(gravity = Gravity.BOTTOM, height = false)
public class ChoosePaymentWayDialog extends BaseDialog<DialogChoosePaymentWayBinding> {
    public LifecycleOwner lifecycleOwner;
    public List<PaymentMethod> paymentWays;
    public PaymentWayListener listener;
    public MutableLiveData<Integer> selectedPayment = new MutableLiveData<>();
    public int validCount;

    @SuppressLint("UseCompatLoadingForDrawables")
    public ChoosePaymentWayDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, List<PaymentMethod> paymentWays) {
        super(context, R.style.Theme_Common_BottomSheetDialog );
        this.paymentWays = paymentWays;
        this.lifecycleOwner = lifecycleOwner;

        setCancelable(false);

        binding.setFirstClickListener(this::onCancelClick);
        binding.setSecondClickListener(this::onConfirmClick);

        if (paymentWays == null) return;

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding.llPay.removeAllViews();
        for (final PaymentMethod paymentWay : paymentWays) {
            if (!paymentWay.isEnabled()) continue;
            validCount++;

            LayoutItemPaymentWayBinding itemBinding = LayoutItemPaymentWayBinding.inflate(layoutInflater, binding.llPay, true);
            itemBinding.setIcon(context.getResources().getDrawable(paymentWay.getIconRes()));
            itemBinding.setTitle(paymentWay.getLabel());
            if (paymentWay.isSelected()) {
                selectPayment(paymentWay);
            }
            itemBinding.setLifecycleOwner(lifecycleOwner);
            itemBinding.setSelectedValue(paymentWay.getType());
            itemBinding.setSelectedValueSource(selectedPayment);
            itemBinding.getRoot().setOnClickListener(view -> this.onItemClick(paymentWay, view));
        }
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null && selectedPayment.getValue() != null) {
            listener.onPaymentSelected(NullSafeUtils.intOrZero(selectedPayment.getValue()));
        }

        this.dismiss();
    }

    private void onItemClick(PaymentMethod method, View view) {
        selectPayment(method);
    }

    public void confirmSelection() {
        if (validCount == 1 && listener != null && selectedPayment.getValue() != null) {
            listener.onPaymentSelected(NullSafeUtils.intOrZero(selectedPayment.getValue()));
        } else {
            show();
        }
    }

    public ChoosePaymentWayDialog setListener(PaymentWayListener listener) {
        this.listener = listener;
        return this;
    }

    public ChoosePaymentWayDialog setDescription(String description) {
        binding.setTitle(description);
        return this;
    }

    public ChoosePaymentWayDialog setAmount(float amount) {
        binding.setSubtitle(NumberFormatUtils.formatDecimal(amount, 2));
        return this;
    }

    public final void selectPayment(PaymentMethod method) {
        selectedPayment.setValue(method.getType());

        switch (method.getType()) {
            case 1:
                EventLogger.logWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1001));
                break;
            case 2:
                EventLogger.logWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1002));
                break;
            case 3:
                EventLogger.logWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1003));
                break;
            case 4:
                EventLogger.logWithParams(StringDecoder.decodePair("", ""), MapUtils.singletonMap(StringDecoder.decodePair("", ""), 1004));
                break;
            default:
                break;
        }

    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        EventLogger.log(StringDecoder.decodePair("", ""));
    }

    public interface PaymentWayListener {
        void onPaymentSelected(int payment);
    }
}
