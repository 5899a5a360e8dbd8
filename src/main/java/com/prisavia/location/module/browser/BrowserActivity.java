package com.prisavia.location.module.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.StringDecoder;

import com.prisavia.location.databinding.ActivityBrowserBinding;

import com.gyf.immersionbar.ImmersionBar;

@dagger.hilt.android.AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {
    public static final String EXTRA_URL = StringDecoder.decodePair("", "");

    public BrowserViewModel viewModel;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    private void finishActivity(Object o) {
        finish();
    }

    public final void observeCloseEvent() {
        viewModel.getCloseEvent().observe(this, this::finishActivity);
    }

    public final void setupViews() {
        setupToolbar(binding.toolBar);
        configureWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
        WebSettings settings = binding.webView.getSettings();

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecoder.decodePair("", ""));
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith(StringDecoder.decodePair("", ""))
                        || url.startsWith(StringDecoder.decodePair("", ""))) {
                    binding.webView.loadUrl(url);
                    return false;
                }

                // Other schemes are handed to an external app
                Intent intent = new Intent(StringDecoder.decodePair("", ""), request.getUrl());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                viewModel.postTitle(title);
            }
        });
    }

    public boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        url = url.toUpperCase();
        return url.startsWith(StringDecoder.decodePair("", ""))
                || url.startsWith(StringDecoder.decodePair("", ""));
    }


    public final void handleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (isWebUrl(url)) {
            binding.webView.loadUrl(url);
        } else {
            try {
                Uri uri = Uri.parse(url);
                Intent externalIntent = new Intent(StringDecoder.decodePair("", ""), uri);
                startActivity(externalIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeCloseEvent();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void configureActivity(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }
}
