/*
 * Two cases drive the add-friend screen through its view model's phone input and the send click.
 * The first logs in two fresh users and sends a request as the second. It then swaps the token and
 * reads the first user's requests from the friend repository. The second case checks that three
 * refused inputs trigger neither a loading event nor the confirmation dialog.
 */
package com.prisavia.location.module.addfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.model.FriendRequest;

import com.prisavia.location.AppTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-friend screen sends a friend request by phone, and refuses the numbers it can't send to. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest extends AppTest {

    @Test
    public void requestByPhoneReachesTheAddressee() throws Exception {
        FriendRepository friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component()).get();
        String[] to = loginNewUser();
        // Logged in last, this user is the current session and so the sender, while to is the
        // addressee.
        String[] from = loginNewUser();

        AddFriendActivity.start(RuntimeEnvironment.getApplication(), 1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class, started).setup().get();
        activity.viewModel.getPhoneNumberInput().setValue(to[0]);
        activity.binding.contactsText.performClick();
        // The dialog showing is taken as the sign that the send went through.
        idleUntil(() -> activity.addFriendDialog != null && activity.addFriendDialog.isShowing());

        // Acts as the addressee, whose requests are fetched next.
        AccountRepository.token = to[1];
        friends.refreshFriendRequests();
        idleUntil(() -> friends.getRequests().getValue() != null && !friends.getRequests().getValue().isEmpty());
        List<FriendRequest> received = friends.getRequests().getValue();
        assertEquals(from[0], received.get(0).getUserPhone());
        assertEquals(FriendRequest.STATUS_1, received.get(0).getStatus());
    }

    @Test
    public void emptyMalformedAndOwnNumbersAreRefusedWithoutARequest() throws Exception {
        String[] me = loginNewUser();
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        // A one-element array lets the observer lambda record that any loading event fired.
        boolean[] loading = new boolean[1];
        activity.viewModel.getLoadingEvent().observeForever(value -> loading[0] = true);

        // The three inputs are an empty number, one containing letters, and the user's own phone.
        for (String phone : new String[] {"", "12ab", me[0]}) {
            activity.viewModel.getPhoneNumberInput().setValue(phone);
            activity.binding.contactsText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading[0]);
        assertTrue(activity.addFriendDialog == null);
    }
}
