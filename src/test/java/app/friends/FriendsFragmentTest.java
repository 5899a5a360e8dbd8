package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.LocationViewModel2;
import app.location.RecordRepository;
import app.model.FriendDetail;

import com.prisavia.location.AppTest;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBindingImpl;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.xunji.position.R;

import java.util.List;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import userpolicy.PolicyConfig;

/** The friends tab: a friend's row menu renames, hides from and deletes that friend, its name opens the track; the header sends help. */
@RunWith(RobolectricTestRunner.class)
public class FriendsFragmentTest extends AppTest {
    /**
     * Set by openMenuOfNewFriend; serverFriends reads it, so that helper must run first.
     */
    FriendRepository friends;
    /**
     * The view holder of the friend's row, at adapter position 1, kept so a test can click its
     * title later.
     */
    FriendsAdapter.FriendViewHolder row;

    /** Two new users become friends; the first opens the friends tab and the menu of the second's row. */
    FriendsFragment openMenuOfNewFriend() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component()).get();
        String tokenA = loginNewUser()[1];
        String[] b = loginNewUser();
        String phoneB = b[0];
        // Calls go out as whichever user's token is in the static AccountRepository.token.
        // Swapping it switches sides: A sends the request, B accepts it, and A's token is restored
        // before the UI opens.
        AccountRepository.token = tokenA;
        await(friends.addFriend(phoneB));
        AccountRepository.token = b[1];
        friends.refreshFriendRequests();
        // refreshFriendRequests returns nothing to await, so the test polls the requests LiveData
        // until the request arrives.
        idleUntil(() -> friends.getRequests().getValue() != null && !friends.getRequests().getValue().isEmpty());
        await(friends.acceptRequest(friends.getRequests().getValue().get(0).getId()));
        AccountRepository.token = tokenA;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting tab 1 brings FriendsFragment in, and refreshFriends then loads the friendship
        // made above.
        activity.binding.tabLayout.getTabAt(1).select();
        friends.refreshFriends();
        FriendsFragment friendsTab = fragment(activity, FriendsFragment.class);
        // One friend gives two items; the friend's row sits at position 1, after the item at
        // position 0.
        idleUntil(() -> friendsTab.adapter.getItemCount() == 2);
        RecyclerView list = friendsTab.binding.recycleFriend;
        // The list is measured and laid out by hand at a fixed 1080 by 1920 so its rows get bound;
        // findViewHolderForAdapterPosition finds only holders that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        row = (FriendsAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(1);
        row.binding.ivArrow.performClick();
        // The popup is shown through the main looper, so it must run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(friendsTab.morePopup.isShowing());
        // Confirms that the row whose menu is open belongs to user B.
        assertEquals(phoneB, row.binding.getItem().getPhone());
        return friendsTab;
    }

    /**
     * Re-reads the current user's friends from the server and asserts how many there are.
     */
    List<FriendDetail> serverFriends(int size) throws InterruptedException {
        List<FriendDetail> list = refreshedFriends(friends);
        assertEquals(size, list.size());
        return list;
    }

    @Test
    public void renamesAFriend() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        tab.popupBinding.updateRemarkText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tab.remarkDialog.binding.etPrint.setText("Mum");
        tab.remarkDialog.binding.getPrimaryListener().onClick(tab.remarkDialog.binding.confirmText);
        // The differ's current list is what the adapter shows, so the remark is checked there
        // first and then on the server.
        idleUntil(() -> "Mum".equals(tab.adapter.differ.getCurrentList().get(1).getRemark()));
        assertEquals("Mum", serverFriends(1).get(0).getRemark());
    }

    @Test
    public void hidesMyPositionFromAFriend() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        tab.popupBinding.isOpenText.performClick();
        // Tapping the item hides A's position without any dialog; the flag is checked locally,
        // then on the server.
        idleUntil(() -> tab.adapter.differ.getCurrentList().get(1).isBlockedHim());
        assertTrue(serverFriends(1).get(0).isBlockedHim());
    }

    @Test
    public void deletesAFriendOnlyAfterConfirming() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        tab.popupBinding.deleteFriendText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is open but the list still has both items, so nothing is deleted before the
        // confirm button.
        assertTrue(tab.deleteDialog.isShowing());
        assertEquals(2, tab.adapter.getItemCount());
        tab.deleteDialog.binding.confirmButton.performClick();
        idleUntil(() -> tab.adapter.getItemCount() == 1);
        // Asserts that A has no friends left on the server.
        serverFriends(0);
    }

    @Test
    public void friendsNameOpensTheTrackOnlyForAMember() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        ((AdapterFriendsMyGuardianListItemBindingImpl) row.binding).tvTitle.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());

        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component()).get();
        // An order is made for plan 2 and marked paid on the server; refreshAccount then pulls the
        // new membership into the view model.
        server.markPaid(await(records.getNameById(2)));
        component().getAccountRepository().refreshAccount();
        idleUntil(() -> !tab.viewModel.getMemberInfo().getValue().isExpired());
        Thread.sleep(700); // the title's click throttle
        ((AdapterFriendsMyGuardianListItemBindingImpl) row.binding).tvTitle.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void paidMemberSendsHelpToTheFavouriteContact() throws Exception {
        // The first login's phone becomes the contact. The second login leaves its token in place,
        // so the contact is added and updated for the second user, and the test waits until a
        // selected contact exists.
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = component();
        AccountRepository account = component.getAccountRepository();
        LocationViewModel2 contacts = (LocationViewModel2) AppComponent.getContactRepositoryProvider(component).get();
        String contact = loginNewUser()[0];
        loginNewUser();
        await(contacts.addLocation(contact));
        await(contacts.updateLocation(contact, true));
        idleUntil(() -> contacts.getSelectedItem() != null);
        // Pays for a membership the same way as in the test above, then waits until the account
        // reports it unexpired.
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        server.markPaid(await(records.getNameById(2)));
        account.refreshAccount();
        idleUntil(() -> account.getMemberInfo().getValue() != null && !account.getMemberInfo().getValue().isExpired());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        FriendsFragment tab = fragment(activity, FriendsFragment.class);
        // The header target opens the help dialog, and its second button sends the help.
        tab.binding.vClickTarget.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.helpDialog.isShowing());
        tab.helpDialog.binding.getSecondClickListener().onClick(tab.helpDialog.binding.getRoot());
        String expected = activity.getString(R.string.send_help_success);
        // toast() reads the text from the app's own toast layout.
        idleUntil(() -> expected.equals(toast()));
    }

    @Test
    public void moreMenuDropsDownAtTheArrow() {
        // No server is involved: a single friend is pushed straight into the repository's
        // LiveData, and visible() attaches the window so the popup gets real window positions.
        FriendRepository friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component()).get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        activity.binding.tabLayout.getTabAt(1).select();
        FriendDetail friend = new FriendDetail();
        friend.setRemark("B");
        friends.friends.setValue(Collections.singletonList(friend));
        shadowOf(Looper.getMainLooper()).idle();
        FriendsFragment tab = fragment(activity, FriendsFragment.class);
        RecyclerView list = tab.binding.recycleFriend;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View arrow = ((FriendsAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(1)).binding.ivArrow;
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tab.morePopup.isShowing());
        int[] at = new int[2];
        arrow.getLocationInWindow(at);
        WindowManager.LayoutParams window =
                (WindowManager.LayoutParams) tab.morePopup.getContentView().getRootView().getLayoutParams();
        // The popup's window x equals the arrow's x in the window, so the menu's left edge lines
        // up with the arrow.
        assertEquals(at[0], window.x);
    }
}
