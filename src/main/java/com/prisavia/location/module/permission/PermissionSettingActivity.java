/*
 * Shows the three permission rows of the settings screen and keeps each row's status text in step
 * with PermissionSettingViewModel. initViewModel takes the view model from the activity's provider
 * and binds it to the layout. onCreate then wires the toolbar and observes the three states, and
 * onResume asks the view model to read them again.
 */
package com.prisavia.location.module.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.location.databinding.ActivityPermissionSettingBinding;
import com.prisavia.location.utils.NullSafeUtils;
import com.xunji.position.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 权限设置页面
 */
@AndroidEntryPoint
public class PermissionSettingActivity extends Hilt_PermissionSettingActivity<ActivityPermissionSettingBinding> {

    public PermissionSettingViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionSettingActivity.class);
        // Outside an activity, such as from the application context, startActivity needs
        // FLAG_ACTIVITY_NEW_TASK or it throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(PermissionSettingViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // Each observer feeds the action view of its own row, and each row follows its own
        // separate state.
        viewModel.getLocationGranted().observe(this, granted -> showState(binding.locationItem.actionView, granted));
        viewModel.getBatteryIgnored().observe(this, granted -> showState(binding.batteryItem.actionView, granted));
        viewModel.getBackgroundGranted().observe(this, granted -> showState(binding.backgroundItem.actionView, granted));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The states are read again on every resume, so a permission granted in system settings
        // shows as soon as the user comes back.
        viewModel.refresh();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public final void showState(TextView actionView, Boolean granted) {
        // Null counts as not granted: true shows permission_setting_success, while false or null
        // shows go_setting.
        actionView.setText(NullSafeUtils.booleanOrFalse(granted) ? R.string.permission_setting_success : R.string.go_setting);
    }

    @Override
    public void configureActivity(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }
}
