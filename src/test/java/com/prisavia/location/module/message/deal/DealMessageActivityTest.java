package com.prisavia.location.module.message.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;

import com.prisavia.location.App;

import io.reactivex.rxjava3.core.Single;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The friend-request screen: a row's accept button makes a friend, its reject button does not. */
@RunWith(RobolectricTestRunner.class)
public class DealMessageActivityTest {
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

    static String[] login(AccountRepository account) throws InterruptedException {
        String phone = "1370000" + (1000 + phones++);
        account.logout();
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));
        return new String[] {phone, AccountRepository.token};
    }

    /** A new user asks a new user for friendship; the addressee opens the screen and answers the row. */
    static int answer(boolean accept) throws InterruptedException {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = component.getAccountRepository();
        FriendRepository friends = (FriendRepository) AppComponent.getUserRepositoryProvider(component).get();
        String[] from = login(account);
        String[] to = login(account);
        AccountRepository.token = from[1];
        await(friends.addFriend(to[0]));
        AccountRepository.token = to[1];

        DealMessageActivity activity = Robolectric.buildActivity(DealMessageActivity.class).setup().get();
        idleUntil(() -> activity.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        DealMessageAdapter.FriendViewHolder row =
                (DealMessageAdapter.FriendViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(from[0], row.binding.getFriend().getUserPhone());
        (accept ? row.binding.tvAction : row.binding.tvSecondary).performClick();
        int status = accept ? 2 : 3;
        idleUntil(() -> Integer.valueOf(status).equals(row.binding.getFriend().getStatusLiveData().getValue()));

        friends.friends.setValue(null);
        friends.refreshFriends();
        idleUntil(() -> friends.friendsLiveData().getValue() != null);
        return friends.friendsLiveData().getValue().size();
    }

    @Test
    public void rejectLeavesFriendsUnchangedAndAcceptAddsTheFriend() throws Exception {
        assertEquals(0, answer(false));
        assertEquals(1, answer(true));
    }
}
