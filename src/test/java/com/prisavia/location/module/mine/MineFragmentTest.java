/*
 * Walks the mine tab of one MainActivity through three states: logged out, logged in with a paid
 * membership, and the delete-account dialog. Assertions read the generated binding's unnamed bound
 * views, so they depend on how the layout numbers its bound views. Membership comes from marking a
 * plan paid on the test server and refreshing the account until its level reads 3100. The dialog's
 * confirm button only closes it, and the user stays logged in.
 */
package com.prisavia.location.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.RecordRepository;

import com.prisavia.location.AppTest;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.module.main.MainActivity;
import com.xunji.position.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import userpolicy.PolicyConfig;

/** The mine tab offers a new user to log in, then shows the account and its membership; the delete-account dialog tells how and deletes nothing. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends AppTest {

    @Test
    public void offersLoginThenShowsAccountAndMembershipAndTellsHowToDeleteTheAccount() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = component();
        AccountRepository account = component.getAccountRepository();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 3 is the mine tab; idling the main looper lets the tab switch attach the
        // fragment before it is looked up.
        activity.binding.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = fragment(activity, MineFragment.class);
        FragmentMineBindingImpl binding = (FragmentMineBindingImpl) mine.binding;
        // a new user: "Log in", and what a non-member sees
        assertEquals(activity.getString(R.string.mine_no_login), binding.mboundView4.getText().toString());
        assertEquals(activity.getString(R.string.member_expired), binding.mboundView6.getText().toString());
        assertEquals(activity.getString(R.string.mine_member_banner_subscribe), binding.mboundView7.getText().toString());

        login("13500004321");
        // a month's membership, paid through the billing stand-in
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        // getNameById(2) fetches the plan name the server expects; marking it paid changes only
        // server state, hence the account refresh that follows.
        server.markPaid(await(records.getNameById(2)));
        account.refreshAccount();
        // Polls until the refreshed membership reports level 3100, then idles the looper so the
        // binding shows the new values.
        idleUntil(() -> account.getMemberInfo().getValue().getLevel() == 3100);
        shadowOf(Looper.getMainLooper()).idle();
        // mine_logged is formatted with the last four digits of 13500004321, which are 4321.
        assertEquals(activity.getString(R.string.mine_logged, "4321"), binding.mboundView4.getText().toString());
        assertEquals(activity.getString(R.string.member_level_3100), binding.mboundView8.getText().toString());
        assertEquals(activity.getString(R.string.mine_member_banner_renew), binding.mboundView7.getText().toString());

        // The fifth settings item is the delete-account entry; clicking it opens the dialog rather
        // than deleting anything.
        assertEquals(View.VISIBLE, binding.settingsItemFifth.getRoot().getVisibility());
        binding.settingsItemFifth.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mine.accountLogoutDialog.isShowing());
        assertEquals(activity.getString(R.string.know), mine.accountLogoutDialog.binding.confirmButton.getText().toString());
        mine.accountLogoutDialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mine.accountLogoutDialog.isShowing());
        // Still logged in: confirming the dialog neither deletes the account nor logs out.
        assertTrue(account.getLoginState().getValue());
    }
}
