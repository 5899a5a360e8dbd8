/*
 * Opens the app. A user who has already accepted the agreement is sent on to MainActivity at once;
 * anyone else sees the three-page guide with the agreement dialog on top. Accepting records the
 * choice in SplashViewModel and only then starts location and analytics, while declining closes
 * the activity. Next-step moves through the pages, and going past the last page acts like done,
 * which opens the membership screen with the main plan type and finishes.
 */
package com.prisavia.location.module.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.location.databinding.ActivitySplashBinding;
import com.prisavia.location.dialog.AgreementDialog;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.sdk.gravity.GravityAnalytics;
import com.xunji.position.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

/**
 * 启动页: the privacy agreement on first start, then the guide pages and the membership offer;
 * a returning user goes straight to the main screen.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {

    public SplashViewModel viewModel;
    public SplashPagerAdapter pagerAdapter;
    public AgreementDialog agreementDialog;

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(SplashViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean.TRUE.equals also treats a null value as not accepted.
        if (Boolean.TRUE.equals(viewModel.getAgreementAccepted().getValue())) {
            MainActivity.start(this);
            finish();
            // Returns so that the guide and the dialog are not set up for an activity that is
            // already finishing.
            return;
        }
        setupGuide();
        showAgreementDialog();
    }

    public final void setupGuide() {
        List<GuideItem> items = Arrays.asList(
                new GuideItem(R.drawable.icon_guide_guard_title, R.drawable.icon_guide_guard_content, getString(R.string.guide_guard_desc)),
                new GuideItem(R.drawable.icon_guide_help_title, R.drawable.icon_guide_help_content, getString(R.string.guide_help_desc)),
                new GuideItem(R.drawable.icon_guide_history_trajectory_title, R.drawable.icon_guide_history_trajectory_content, getString(R.string.guide_history_trajectory_desc)));
        pagerAdapter = new SplashPagerAdapter(getSupportFragmentManager(), getLifecycle());
        pagerAdapter.setItems(items);
        binding.viewPager.setAdapter(pagerAdapter);
        // The indicator count follows the list size, three here, so adding a page needs no other
        // change.
        binding.slidingIndicator.setCount(items.size());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passing the offset as well as the position lets the indicator slide between dots
                // during a swipe instead of jumping.
                binding.slidingIndicator.setPosition(position, positionOffset);
            }
        });
        binding.tvNextStep.setOnClickListener(this::onNextStepClick);
        binding.tvSplashDone.setOnClickListener(this::onDoneClick);
    }

    public final void showAgreementDialog() {
        agreementDialog = new AgreementDialog(this).setListener(new AgreementDialog.AgreementCallback() {
            @Override
            public void onAgree() {
                viewModel.setAgreementAccepted(true);
                // Location and analytics start only in this callback, that is, only after the user
                // agrees.
                AMapLocationManager.startIfConsented(getApplication());
                GravityAnalytics.initSdk(getApplication());
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
        agreementDialog.show();
    }

    private void onNextStepClick(View view) {
        int next = binding.viewPager.getCurrentItem() + 1;
        // Example with three pages: on page 0, next is 1 and the pager moves forward; on page 2,
        // next is 3, which is not below the count, so it finishes the same way done does.
        if (next < pagerAdapter.getItemCount()) {
            binding.viewPager.setCurrentItem(next);
        } else {
            onDoneClick(view);
        }
    }

    // The first start ends on the membership offer, which opens the main screen when it closes
    private void onDoneClick(View view) {
        MemberActivity.start(this, MemberActivity.PLAN_TYPE_MAIN);
        finish();
    }
}
