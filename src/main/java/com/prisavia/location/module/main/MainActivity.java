/*
 * Hosts the main screen: a ViewPager2 with four fragment pages linked to a TabLayout, whose custom
 * tab views take their icons and titles from TAB_ICONS and TAB_TITLES by position. onCreate builds
 * the pager, feeds getFallbackRequests into the message tab's badge, and shows the location
 * permission dialog when any permission from PermissionUtils is missing. The dialog's listener
 * goes through MainViewModel. Leaving with back takes two presses within EXIT_INTERVAL.
 */
package com.prisavia.location.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.friends.FriendsFragment;
import app.location.FriendRepository;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.mine.MineFragment;
import app.model.FriendRequest;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.location.databinding.ActivityMainBinding;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.prisavia.location.dialog.PermissionLocationDialog;
import com.prisavia.location.utils.PermissionUtils;
import com.prisavia.location.utils.ToastUtils;
import com.xunji.position.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import com.prisavia.location.module.message.MessageFragment;

import permission.PermissionChecker;

/**
 * 首页: the four tabs (location map, friends, messages, mine). The message tab shows a red dot with the
 * number of friend requests waiting for an answer.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    /**
     * Position of the message page. Both createFragment and setupTab key on it, so it must match
     * the order of TAB_TITLES and TAB_ICONS.
     */
    public static final int TAB_MESSAGE = 2;

    /**
     * In milliseconds: a second back press within 2000 ms of the first one exits.
     */
    public static final long EXIT_INTERVAL = 2000L;

    /**
     * TAB_TITLES and TAB_ICONS are indexed by the same position and must have equal length.
     * TAB_TITLES.length also sets the page count.
     */
    public static final int[] TAB_TITLES = {R.string.main_pager_location, R.string.main_pager_friends,
            R.string.main_pager_message, R.string.main_pager_mine};

    public static final int[] TAB_ICONS = {R.drawable.selector_icon_main_tab_location, R.drawable.selector_icon_main_tab_friends,
            R.drawable.selector_icon_main_tab_message, R.drawable.selector_icon_main_tab_mine};

    /**
     * Assigned through MainActivityMembersInjector during injection, which runs before the
     * onCreate body reads it.
     */
    @Inject
    public FriendRepository friendRepository;

    public MainViewModel viewModel;

    /**
     * Kept so the badge can be updated later. It stays null until setupTab runs for position 2.
     */
    public ItemMainTabLayoutBinding messageTabBinding;

    public PermissionLocationDialog permissionDialog;

    /**
     * Zero means no press has been recorded yet. Otherwise it holds the elapsedRealtime of the
     * last press that started a window.
     */
    public long lastBackPressedTime;

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MainViewModel.class);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager must be set up first, because the request observer writes into
        // messageTabBinding, which only tab setup fills. An update that arrives while it is still
        // null is dropped.
        setupPager();
        friendRepository.getFallbackRequests().observe(this, this::onPendingRequestsChanged);
        // Checked on every onCreate, so the dialog can appear again after the activity is
        // recreated.
        if (!PermissionChecker.hasPermissions(PermissionUtils.getPermissions())) {
            showPermissionDialog();
        }
    }

    public final void setupPager() {
        // The map tab takes the swipe gestures
        binding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps all four pages alive off-screen, so switching tabs
        // does not recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(TAB_TITLES.length);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new LocationFragment();
                    case 1:
                        return new FriendsFragment();
                    case TAB_MESSAGE:
                        return new MessageFragment();
                    // Position 3 falls here. getItemCount caps positions at 3, so no other value
                    // reaches the default.
                    default:
                        return new MineFragment();
                }
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        // With autoRefresh false, the tabs are built once and are not rebuilt when the adapter
        // changes, so messageTabBinding keeps pointing at the tab that is shown.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, this::setupTab).attach();
    }

    public final void setupTab(@NonNull TabLayout.Tab tab, int position) {
        ItemMainTabLayoutBinding tabBinding = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        tabBinding.tabIcon.setImageResource(TAB_ICONS[position]);
        tabBinding.tabText.setText(TAB_TITLES[position]);
        if (position == TAB_MESSAGE) {
            // Only the message tab's binding is kept, because only that tab shows a badge.
            messageTabBinding = tabBinding;
        }
        tab.setCustomView(tabBinding.getRoot());
    }

    private void onPendingRequestsChanged(List<FriendRequest> requests) {
        // A null list counts as zero. For example, 3 requests set the text to 3 and show the dot,
        // while 0 hides it.
        int count = requests == null ? 0 : requests.size();
        if (messageTabBinding == null) return;
        messageTabBinding.tabRedDot.setText(String.valueOf(count));
        messageTabBinding.tabRedDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    // Confirming asks the map tab to request the location permission
    public final void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionLocationDialog(this);
            permissionDialog.setListener(viewModel::requestLocation);
        }
        permissionDialog.show();
    }

    @Override
    public void onBackPressed() {
        long now = SystemClock.elapsedRealtime();
        // For example, a press at 10000 ms stores that time and shows the toast. A next press at
        // 11500 (1500 ≤ 2000) falls through and exits, while a press at 13000 instead (3000 >
        // 2000) restarts the window.
        if (lastBackPressedTime == 0 || now - lastBackPressedTime > EXIT_INTERVAL) {
            lastBackPressedTime = now;
            ToastUtils.showResToast(R.string.exit_application_text, Toast.LENGTH_SHORT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Dismissed before destruction so that a dialog still showing does not outlive its window.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
        super.onDestroy();
    }
}
