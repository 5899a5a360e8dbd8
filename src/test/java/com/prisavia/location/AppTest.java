package com.prisavia.location;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.model.FriendDetail;

import com.prisavia.location.databinding.DialogToastBinding;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** What the tests of the app share: the backend stand-in for each test class, and waiting on the app's work. */
public abstract class AppTest {
    /**
     * One server per test class, started before its first test and stopped after its last.
     */
    protected static BackendServer server;
    /**
     * Static across classes in the same JVM, so each login gets a fresh phone: 13700001000,
     * 13700001001, and so on.
     */
    static int phones = 0;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Runs the main looper until done holds, for up to about ten seconds. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms is about ten seconds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked again so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** Subscribes and runs the main looper until the single ends; fails on its error, else returns its value. */
    @SuppressWarnings("unchecked")
    protected static <T> T await(Single<T> single) throws InterruptedException {
        // Slot 0 takes the value, slot 1 the error.
        Object[] result = new Object[2];
        single.subscribe(value -> result[0] = value, error -> result[1] = error);
        // RxJava never emits null, so both slots being null means the single hasn't ended.
        idleUntil(() -> result[0] != null || result[1] != null);
        assertNull(result[1]);
        return (T) result[0];
    }

    public static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Logs out, then logs the phone in with the code the server sent it; returns the new token. */
    protected static String login(String phone) throws InterruptedException {
        AccountRepository account = component().getAccountRepository();
        // Logging out first keeps the new login from starting in the previous user's session.
        account.logout();
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));
        // The token is static and belongs to whoever logged in last.
        return AccountRepository.token;
    }

    /** Logs a new user in; returns {phone, token}. */
    protected static String[] loginNewUser() throws InterruptedException {
        // The counter adds 1000, so the suffix stays four digits until 9000 users.
        String phone = "1370000" + (1000 + phones++);
        return new String[] {phone, login(phone)};
    }

    /** The friends of the user logged in, as the server has them now. */
    protected static List<FriendDetail> refreshedFriends(FriendRepository friends) throws InterruptedException {
        // Cleared first, so the wait sees the new list and not the old one.
        friends.friends.setValue(null);
        friends.refreshFriends();
        idleUntil(() -> friends.friendsLiveData().getValue() != null);
        return friends.friendsLiveData().getValue();
    }

    /** The activity's fragment of this type, or null. */
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        F found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // If several match, the last one wins.
            if (type.isInstance(f)) found = type.cast(f);
        }
        return found;
    }

    /** The text of the latest toast (the app's own toast layout), or null. */
    public static String toast() {
        // The app's toasts use their own layout, so the text is read from that view.
        return ShadowToast.getLatestToast() == null ? null
                : DialogToastBinding.bind(ShadowToast.getLatestToast().getView()).tvToastContent.getText().toString();
    }
}
