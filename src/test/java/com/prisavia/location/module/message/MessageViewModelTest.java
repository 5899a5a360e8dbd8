package com.prisavia.location.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.ListViewModel;
import app.model.FriendDetail;
import app.model.FriendRequest;

import com.prisavia.location.App;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The messages tab's header card: its primary button accepts a friend request, its secondary one rejects it. */
@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest {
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

    static <T> void await(Single<T> single) throws InterruptedException {
        Object[] result = new Object[1];
        single.subscribe(value -> result[0] = value, error -> result[0] = error);
        idleUntil(() -> result[0] != null);
        assertTrue(String.valueOf(result[0]), !(result[0] instanceof Throwable));
    }

    /** Logs a new user in; returns {phone, token}. */
    static String[] login(AccountRepository account) throws InterruptedException {
        String phone = "1360000" + (1000 + phones++);
        account.logout();
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));
        return new String[] {phone, AccountRepository.token};
    }

    /** Has a new user ask a new user for friendship; leaves the addressee logged in with the header card loaded. */
    static MessageViewModel requestReceived(AppComponent component, FriendRepository friends) throws InterruptedException {
        AccountRepository account = component.getAccountRepository();
        String[] from = login(account);
        String[] to = login(account);
        AccountRepository.token = from[1];
        await(friends.addFriend(to[0]));
        AccountRepository.token = to[1];
        MessageViewModel viewModel = new MessageViewModel(
                (ListViewModel) AppComponent.getMessageRepositoryProvider(component).get(), friends);
        viewModel.getSelectedMessage().observeForever(request -> { });
        viewModel.clear();
        idleUntil(() -> viewModel.getSelectedMessage().getValue() != null);
        assertEquals(from[0], viewModel.getSelectedMessage().getValue().getUserPhone());
        return viewModel;
    }

    static List<FriendDetail> friendsNow(FriendRepository friends) throws InterruptedException {
        friends.friends.setValue(null);
        friends.refreshFriends();
        idleUntil(() -> friends.friendsLiveData().getValue() != null);
        return friends.friendsLiveData().getValue();
    }

    @Test
    public void secondaryRejectsAndPrimaryAcceptsAfterConfirming() throws Exception {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        FriendRepository friends = (FriendRepository) AppComponent.getUserRepositoryProvider(component).get();

        MessageViewModel rejecting = requestReceived(component, friends);
        FriendRequest rejected = rejecting.getSelectedMessage().getValue();
        rejecting.submit();
        idleUntil(() -> rejecting.getSelectedMessage().getValue() != rejected);
        assertEquals(0, friendsNow(friends).size());

        MessageViewModel accepting = requestReceived(component, friends);
        String from = accepting.getSelectedMessage().getValue().getUserPhone();
        boolean[] asked = new boolean[1];
        accepting.getRefreshTrigger().observeForever(unused -> asked[0] = true);
        accepting.refresh();
        assertTrue(asked[0]);
        accepting.delete();
        idleUntil(() -> friends.friendsLiveData().getValue() != null && friends.friendsLiveData().getValue().size() == 1);
        assertEquals(from, friendsNow(friends).get(0).getPhone());
    }
}
