/*
 * Answers a freshly received friend request on the deal screen, once by rejecting and once by
 * accepting, each with a new pair of users. The helper sends the request under the sender's static
 * token, switches to the addressee and opens the activity. It clicks the first row's button and
 * waits for the row's status LiveData to reach the expected code before counting friends.
 */
package com.prisavia.location.module.message.deal;

import static org.junit.Assert.assertEquals;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;

import com.prisavia.location.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The friend-request screen: a row's accept button makes a friend, its reject button does not. */
@RunWith(RobolectricTestRunner.class)
public class DealMessageActivityTest extends AppTest {

    /** A new user asks a new user for friendship; the addressee opens the screen and answers the row. */
    static int answer(boolean accept) throws InterruptedException {
        FriendRepository friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component()).get();
        String[] from = loginNewUser();
        String[] to = loginNewUser();
        AccountRepository.token = from[1];
        await(friends.addFriend(to[0]));
        AccountRepository.token = to[1];

        DealMessageActivity activity = Robolectric.buildActivity(DealMessageActivity.class).setup().get();
        // The row exists only once the request list has loaded and been laid out, so position 0
        // returns null until then.
        idleUntil(() -> activity.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        DealMessageAdapter.FriendViewHolder row =
                (DealMessageAdapter.FriendViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(from[0], row.binding.getFriend().getUserPhone());
        (accept ? row.binding.tvAction : row.binding.tvSecondary).performClick();
        // Accepting must set status 2 and rejecting status 3, the codes the message mapper shows
        // as accepted and rejected.
        int status = accept ? 2 : 3;
        idleUntil(() -> Integer.valueOf(status).equals(row.binding.getFriend().getStatusLiveData().getValue()));

        return refreshedFriends(friends).size();
    }

    @Test
    public void rejectLeavesFriendsUnchangedAndAcceptAddsTheFriend() throws Exception {
        // Each call makes new users, so the counts are independent: zero after rejecting, one
        // after accepting.
        assertEquals(0, answer(false));
        assertEquals(1, answer(true));
    }
}
