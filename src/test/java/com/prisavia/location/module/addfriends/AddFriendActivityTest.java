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

import com.prisavia.location.App;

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

import server.BackendServer;

/** The add-friend screen sends a friend request by phone, and refuses the numbers it can't send to. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {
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
        String phone = "1390000" + (1000 + phones++);
        account.logout();
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));
        return new String[] {phone, AccountRepository.token};
    }

    @Test
    public void requestByPhoneReachesTheAddressee() throws Exception {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = component.getAccountRepository();
        FriendRepository friends = (FriendRepository) AppComponent.getUserRepositoryProvider(component).get();
        String[] to = login(account);
        String[] from = login(account);

        AddFriendActivity.start(RuntimeEnvironment.getApplication(), 1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class, started).setup().get();
        activity.viewModel.getPhoneNumberInput().setValue(to[0]);
        activity.binding.contactsText.performClick();
        idleUntil(() -> activity.addFriendDialog != null && activity.addFriendDialog.isShowing());

        AccountRepository.token = to[1];
        friends.refreshFriendRequests();
        idleUntil(() -> friends.getRequests().getValue() != null && !friends.getRequests().getValue().isEmpty());
        List<FriendRequest> received = friends.getRequests().getValue();
        assertEquals(from[0], received.get(0).getUserPhone());
        assertEquals(FriendRequest.STATUS_1, received.get(0).getStatus());
    }

    @Test
    public void emptyMalformedAndOwnNumbersAreRefusedWithoutARequest() throws Exception {
        AppComponent component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        String[] me = login(component.getAccountRepository());
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        boolean[] loading = new boolean[1];
        activity.viewModel.getLoadingEvent().observeForever(value -> loading[0] = true);

        for (String phone : new String[] {"", "12ab", me[0]}) {
            activity.viewModel.getPhoneNumberInput().setValue(phone);
            activity.binding.contactsText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading[0]);
        assertTrue(activity.addFriendDialog == null);
    }
}
