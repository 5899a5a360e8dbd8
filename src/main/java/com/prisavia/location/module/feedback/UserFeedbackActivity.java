package com.prisavia.location.module.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.databinding.ActivityUserFeedbackBinding;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

@AndroidEntryPoint
public class UserFeedbackActivity extends Hilt_UserFeedbackActivity<ActivityUserFeedbackBinding> {

    public UserFeedbackViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserFeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(UserFeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    public final void observeBackEvent() {
        viewModel.getSubmitEvent().observe(this, this::onBackEvent);
    }

    public final void setupViews() {
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeBackEvent();
    }
    @Override
    public void configureActivity(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onBackEvent(Object o) {
        onBackPressed();
    }

}
