/*
 * Shows the about screen: a toolbar with a back arrow, the installed version name after a
 * localized label, and two links that each open BrowserActivity on an address taken from
 * StringDecoder. Other screens open it through start, and Hilt_AboutActivity connects it to Hilt.
 */
package com.prisavia.location.module.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.location.databinding.ActivityAboutBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.xunji.position.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 关于页面: app icon, name and version, and the user-agreement and privacy links.
 */
@AndroidEntryPoint
public class AboutActivity extends Hilt_AboutActivity<ActivityAboutBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        // A context that is not an Activity has no task to join, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolBar);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClick);
        // If the package lookup fails, getVersionName returns an empty string, so the text is only
        // the label followed by a trailing space.
        binding.versionNameText.setText(getString(R.string.version) + " " + getVersionName());
        binding.userAgreementText.setOnClickListener(this::onUserAgreementClick);
        binding.privacyClauseText.setOnClickListener(this::onPrivacyClauseClick);
    }

    public final String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private void onNavigationClick(View view) {
        // Delegates to onBackPressed so the toolbar arrow acts like the system back key.
        onBackPressed();
    }

    // The agreement addresses are the same hidden values as the login screen's links
    private void onUserAgreementClick(View view) {
        BrowserActivity.start(this, StringDecoder.decodePair("", ""));
    }

    private void onPrivacyClauseClick(View view) {
        BrowserActivity.start(this, StringDecoder.decodePair("", ""));
    }

    @Override
    public void configureActivity(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }
}
