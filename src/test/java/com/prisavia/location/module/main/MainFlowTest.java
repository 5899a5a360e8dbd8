/*
 * Three cases start from the real App. The first is the launcher walk through SplashActivity into
 * MainActivity. It clears the policy flag so the agreement dialog appears, accepts it, finishes
 * the guide, then relaunches to confirm that a second start goes straight to MainActivity. The
 * other two cases cover the message tab's red-dot count and logout from the mine tab. Both grant
 * the policy up front, log in through the login helper, and switch users by setting
 * AccountRepository.token.
 */
package com.prisavia.location.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.config.AppComponent;
import app.friends.FriendsFragment;
import app.location.AccountRepository;
import app.location.FriendRepository;
import com.prisavia.location.module.location.LocationFragment;
import com.prisavia.location.module.mine.MineFragment;

import com.prisavia.location.App;
import com.prisavia.location.AppTest;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.splash.SplashActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.prisavia.location.module.message.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import userpolicy.PolicyConfig;

/**
 * The launcher, started through App (agreement and guide on first start), and the main screen it leads to: four
 * tabs, the red dot of pending friend requests, and logging out from the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFlowTest extends AppTest {

    @Test
    public void launcherLeadsToMainScreenWithFourTabs() {
        PolicyConfig.setPolicyGranted(false);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // The package manager's launch intent must resolve to SplashActivity, so the manifest's
        // launcher entry is tested too.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.agreementDialog.isShowing());
        // Clicking firstText accepts the agreement, as the accepted flag checked next shows.
        splash.agreementDialog.binding.firstText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.viewModel.getAgreementAccepted().getValue());
        // Finishing the guide on a first start leads to MemberActivity rather than the main
        // screen, and closes the splash.
        splash.binding.tvSplashDone.performClick();
        Intent member = shadowOf(splash).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the next start skips the agreement and the guide
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, activity.binding.tabLayout.getTabCount());
        Set<Class<?>> tabs = new HashSet<>();
        // containsAll lets other fragments sit in the manager besides the four tabs.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            tabs.add(f.getClass());
        }
        assertTrue(tabs.containsAll(Arrays.asList(LocationFragment.class, FriendsFragment.class,
                MessageFragment.class, MineFragment.class)));
    }

    @Test
    public void messageTabShowsTheNumberOfPendingFriendRequests() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        FriendRepository friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component()).get();
        String tokenA = login("13800001111");
        // B logs in last, and the token is then set explicitly for each side.
        String tokenB = login("13800002222");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // There are no pending requests yet, so the dot is hidden.
        assertEquals(View.GONE, activity.messageTabBinding.tabRedDot.getVisibility());

        AccountRepository.token = tokenA;
        await(friends.addFriend("13800002222"));
        AccountRepository.token = tokenB;
        friends.refreshFriendRequests();
        idleUntil(() -> activity.messageTabBinding.tabRedDot.getVisibility() == View.VISIBLE);
        // The dot's text carries the count, which is one request here.
        assertEquals("1", activity.messageTabBinding.tabRedDot.getText().toString());
    }

    @Test
    public void mineTabLogsOutOnlyAfterConfirming() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AccountRepository account = component().getAccountRepository();
        login("13800003333");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 is the tab that holds MineFragment.
        activity.binding.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = fragment(activity, MineFragment.class);

        // The fourth settings item is the one that opens the logout dialog.
        mine.binding.settingsItemFourth.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mine.logoutDialog.isShowing());
        // Opening the dialog alone must not log out.
        assertTrue(account.getLoginState().getValue());
        mine.logoutDialog.binding.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the confirm button ends the session.
        assertFalse(account.getLoginState().getValue());
    }
}
