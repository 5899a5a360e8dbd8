package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import app.config.StringDecoder;
import display.DisplayUtils;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAlipayQrCodeBinding;
import com.prisavia.location.module.member.MemberViewModel;
import com.xunji.position.R;

import io.reactivex.rxjava3.disposables.Disposable;

@BaseDialog.DialogStyle
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    public MemberViewModel memberViewModel;
    public String orderId;

    @io.reactivex.rxjava3.annotations.NonNull
    public Disposable orderRequest;
    
    // WebView 页面模板，其中的占位符会替换为二维码内容
    public static final String pageTemplate = StringDecoder.decodePair("", "");

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(false);
        
        WebSettings settings = binding.alipayQrCodeWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);  // 自动加载图片

        binding.alipayQrCodeWebView.setInitialScale((int) (DisplayUtils.getScreenWidth() * 33.333332F / 110.0F));
        
        binding.alipayQrCodeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void showQrCode(String qrCode, String orderId, MemberViewModel memberViewModel) {
        this.memberViewModel = memberViewModel;
        this.orderId = orderId;
        this.orderRequest = memberViewModel.createPayRequest(orderId, 4, false, true);
        binding.alipayQrCodeWebView.loadDataWithBaseURL(null, pageTemplate.replace(StringDecoder.decodePair("", ""), qrCode), StringDecoder.decodePair("", ""), StringDecoder.decodePair("", ""), null);
        super.show();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        if (orderRequest != null && !orderRequest.isDisposed()) {
            orderRequest.dispose();

            memberViewModel.createPayRequest(orderId, 4, true, true);
        }

        // 清理WebView
        binding.alipayQrCodeWebView.loadDataWithBaseURL(null, "", StringDecoder.decodePair("", ""), StringDecoder.decodePair("", ""), null);

    }
}
