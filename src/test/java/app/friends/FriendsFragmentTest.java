package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.LocationViewModel2;
import app.location.RecordRepository;
import app.model.FriendDetail;

import com.prisavia.location.App;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBindingImpl;
import com.prisavia.location.databinding.DialogToastBinding;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.xunji.position.R;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import userpolicy.PolicyConfig;

/** The friends tab: a friend's row menu renames, hides from and deletes that friend, its name opens the track; the header sends help. */
@RunWith(RobolectricTestRunner.class)
public class FriendsFragmentTest {
    static BackendServer server;
    static int phones = 0;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static <T> T await(Single<T> single) throws InterruptedException {
        Object[] result = new Object[2];
        single.subscribe(value -> result[0] = value, error -> result[1] = error);
        idleUntil(() -> result[0] != null || result[1] != null);
        assertNull(result[1]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    FriendRepository friends;
    FriendsAdapter.FriendViewHolder row;

    /** Two new users become friends; the first opens the friends tab and the menu of the second's row. */
    FriendsFragment openMenuOfNewFriend() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = component.getAccountRepository();
        friends = (FriendRepository) AppComponent.getUserRepositoryProvider(component).get();
        String[] tokens = new String[2];
        String phoneB = null;
        for (int i = 0; i < 2; i++) {
            String phone = "1370000" + (1000 + phones++);
            account.logout();
            await(account.requestCode(phone));
            await(account.login(phone, server.lastCode(phone)));
            tokens[i] = AccountRepository.token;
            phoneB = phone;
        }
        AccountRepository.token = tokens[0];
        await(friends.addFriend(phoneB));
        AccountRepository.token = tokens[1];
        friends.refreshFriendRequests();
        idleUntil(() -> friends.getRequests().getValue() != null && !friends.getRequests().getValue().isEmpty());
        await(friends.acceptRequest(friends.getRequests().getValue().get(0).getId()));
        AccountRepository.token = tokens[0];

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(1).select();
        friends.refreshFriends();
        FriendsFragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendsFragment) tab = (FriendsFragment) f;
        }
        FriendsFragment friendsTab = tab;
        idleUntil(() -> friendsTab.adapter.getItemCount() == 2);
        RecyclerView list = friendsTab.binding.recycleFriend;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        row = (FriendsAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(1);
        row.binding.ivArrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(friendsTab.morePopup.isShowing());
        assertEquals(phoneB, row.binding.getItem().getPhone());
        return friendsTab;
    }

    List<FriendDetail> serverFriends(int size) throws InterruptedException {
        friends.friends.setValue(null);
        friends.refreshFriends();
        idleUntil(() -> friends.friendsLiveData().getValue() != null);
        assertEquals(size, friends.friendsLiveData().getValue().size());
        return friends.friendsLiveData().getValue();
    }

    @Test
    public void renamesAFriend() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        tab.popupBinding.updateRemarkText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tab.remarkDialog.binding.etPrint.setText("Mum");
        tab.remarkDialog.binding.getPrimaryListener().onClick(tab.remarkDialog.binding.limitText);
        idleUntil(() -> "Mum".equals(tab.adapter.differ.getCurrentList().get(1).getRemark()));
        assertEquals("Mum", serverFriends(1).get(0).getRemark());
    }

    @Test
    public void hidesMyPositionFromAFriend() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        tab.popupBinding.isOpenText.performClick();
        idleUntil(() -> tab.adapter.differ.getCurrentList().get(1).isBlockedHim());
        assertTrue(serverFriends(1).get(0).isBlockedHim());
    }

    @Test
    public void deletesAFriendOnlyAfterConfirming() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        tab.popupBinding.deleteFriendText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.deleteDialog.isShowing());
        assertEquals(2, tab.adapter.getItemCount());
        tab.deleteDialog.binding.confirmButton.performClick();
        idleUntil(() -> tab.adapter.getItemCount() == 1);
        serverFriends(0);
    }

    @Test
    public void friendsNameOpensTheTrackOnlyForAMember() throws Exception {
        FriendsFragment tab = openMenuOfNewFriend();
        ((AdapterFriendsMyGuardianListItemBindingImpl) row.binding).tvTitle.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());

        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        server.markPaid(await(records.getNameById(2)));
        component.getAccountRepository().refreshAccount();
        idleUntil(() -> !tab.viewModel.getMemberInfo().getValue().isExpired());
        Thread.sleep(700); // the title's click throttle
        ((AdapterFriendsMyGuardianListItemBindingImpl) row.binding).tvTitle.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void paidMemberSendsHelpToTheFavouriteContact() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = component.getAccountRepository();
        LocationViewModel2 contacts = (LocationViewModel2) AppComponent.getFriendRepositoryProvider(component).get();
        String contact = "1370000" + (1000 + phones++);
        for (String phone : new String[] {contact, "1370000" + (1000 + phones++)}) {
            account.logout();
            await(account.requestCode(phone));
            await(account.login(phone, server.lastCode(phone)));
        }
        await(contacts.addLocation(contact));
        await(contacts.updateLocation(contact, true));
        idleUntil(() -> contacts.getSelectedItem() != null);
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        server.markPaid(await(records.getNameById(2)));
        account.refreshAccount();
        idleUntil(() -> account.getMemberInfo().getValue() != null && !account.getMemberInfo().getValue().isExpired());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        FriendsFragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendsFragment) tab = (FriendsFragment) f;
        }
        tab.binding.vClickTarget.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.helpDialog.isShowing());
        tab.helpDialog.binding.getSecondClickListener().onClick(tab.helpDialog.binding.getRoot());
        String expected = activity.getString(R.string.send_help_success);
        idleUntil(() -> ShadowToast.getLatestToast() != null && expected.equals(
                DialogToastBinding.bind(ShadowToast.getLatestToast().getView()).tvToastContent.getText().toString()));
    }
}
