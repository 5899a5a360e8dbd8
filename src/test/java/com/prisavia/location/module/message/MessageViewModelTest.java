/*
 * Drives the messages header view model through both answers to a friend request, each time with a
 * new pair of users. The helper sends the request under the sender's token, then switches the
 * shared static token to the addressee before building and loading the view model. Rejecting must
 * leave no friend. Accepting, after refresh has fired the refresh trigger, must leave exactly one
 * friend, the sender.
 */
package com.prisavia.location.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.MessageRepository;
import app.model.FriendRequest;

import com.prisavia.location.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab's header card: its primary button accepts a friend request, its secondary one rejects it. */
@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest extends AppTest {

    /** Has a new user ask a new user for friendship; leaves the addressee logged in with the header card loaded. */
    static MessageViewModel requestReceived(AppComponent component, FriendRepository friends) throws InterruptedException {
        String[] from = loginNewUser();
        String[] to = loginNewUser();
        // The token is static and shared, so the request goes out as the sender and everything
        // after the next switch runs as the addressee, whose inbox holds it.
        AccountRepository.token = from[1];
        await(friends.addFriend(to[0]));
        AccountRepository.token = to[1];
        MessageViewModel viewModel = new MessageViewModel(
                (MessageRepository) AppComponent.getMessageRepositoryProvider(component).get(), friends);
        // An active observer lets a derived LiveData compute its value; without one, getValue
        // could stay null and the wait below would never end.
        viewModel.getSelectedMessage().observeForever(request -> { });
        viewModel.reload();
        idleUntil(() -> viewModel.getSelectedMessage().getValue() != null);
        assertEquals(from[0], viewModel.getSelectedMessage().getValue().getUserPhone());
        return viewModel;
    }

    @Test
    public void secondaryRejectsAndPrimaryAcceptsAfterConfirming() throws Exception {
        AppComponent component = component();
        FriendRepository friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component).get();

        MessageViewModel rejecting = requestReceived(component, friends);
        FriendRequest rejected = rejecting.getSelectedMessage().getValue();
        rejecting.rejectRequest();
        // Compares by identity: the selected value changes once the rejection has been handled and
        // the card moves on.
        idleUntil(() -> rejecting.getSelectedMessage().getValue() != rejected);
        assertEquals(0, refreshedFriends(friends).size());

        MessageViewModel accepting = requestReceived(component, friends);
        String from = accepting.getSelectedMessage().getValue().getUserPhone();
        // A one-element array lets the lambda set a flag; refresh must fire the trigger at once,
        // since the flag is checked with no idling.
        boolean[] asked = new boolean[1];
        accepting.getRefreshTrigger().observeForever(unused -> asked[0] = true);
        accepting.refresh();
        assertTrue(asked[0]);
        accepting.acceptRequest();
        // Waits until the cached friend list holds exactly one entry before asking who it is.
        idleUntil(() -> friends.friendsLiveData().getValue() != null && friends.friendsLiveData().getValue().size() == 1);
        assertEquals(from, refreshedFriends(friends).get(0).getPhone());
    }
}
