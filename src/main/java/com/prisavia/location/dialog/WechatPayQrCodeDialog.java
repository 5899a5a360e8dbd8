package com.prisavia.location.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.utils.QrCodeUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rxbinding.RxViewBinding;

@BaseDialog.DialogStyle
public class WechatPayQrCodeDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {


    @io.reactivex.rxjava3.annotations.NonNull
    public Disposable statusTask;


    public Disposable loadTask;

    public MemberViewModel viewModel;

    public String orderNo;


    public WechatPayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setQrClickListener(this::onCloseClicked);
    }


    private void onCloseClicked(View view) {
        dismiss();
    }


    public static Bitmap generateQrCode(String codeUrl) throws Exception {
        return QrCodeUtils.createQrCode(codeUrl, 300, R.drawable.icon_wechat_payment);
    }


    private void showQrCode(Bitmap bitmap) {
        binding.ivQrCode.setImageBitmap(bitmap);
    }

    public static void handleError(Throwable throwable) {
        ToastUtils.showResToast(R.string.request_fail, 0);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void showPayment(String codeUrl, String order, MemberViewModel viewModel) {
        this.viewModel = viewModel;
        this.orderNo = order;
        this.statusTask = viewModel.createPayRequest(order, 2, false, true);
        if (loadTask != null && !loadTask.isDisposed()) {
            loadTask.dispose();
        }
        loadTask = RxViewBinding.callAsync(() -> generateQrCode(codeUrl), this::showQrCode, WechatPayQrCodeDialog::handleError);
        super.show();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        binding.ivQrCode.setImageBitmap(null);
        if (statusTask != null && !statusTask.isDisposed()) {
            statusTask.dispose();
            viewModel.createPayRequest(orderNo, 2, true, true);
        }
        if (loadTask != null && !loadTask.isDisposed()) {
            loadTask.dispose();
        }
    }


}
