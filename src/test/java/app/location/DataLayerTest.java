package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.AppComponent;
import app.model.FriendDetail;
import app.model.FriendRequest;
import app.model.MemberCard;

import com.prisavia.location.App;
import com.prisavia.location.utils.ApiResponseUtils;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The repositories, as the app's component builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    static BackendServer server;
    static int phones = 0;
    AppComponent component;
    AccountRepository account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void setUp() {
        component = (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        account = component.getAccountRepository();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Subscribes and runs the main looper until the single ends: {value, error}. */
    static Object[] run(Single<?> single) throws InterruptedException {
        Object[] result = new Object[2];
        single.subscribe(value -> result[0] = value, error -> result[1] = error);
        idleUntil(() -> result[0] != null || result[1] != null);
        return result;
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Single<T> single) throws InterruptedException {
        Object[] result = run(single);
        assertEquals(null, result[1]);
        return (T) result[0];
    }

    static int errorCode(Single<?> single) throws InterruptedException {
        return ((ApiResponseUtils.ApiException) run(single)[1]).getCode();
    }

    String login() throws InterruptedException {
        String phone = "1380000" + (1000 + phones++);
        account.logout();
        await(account.requestCode(phone));
        await(account.login(phone, server.lastCode(phone)));
        return phone;
    }

    @Test
    public void logsInWithTheIssuedCodeRefusesAWrongOneAndLogsOutOnABadToken() throws Exception {
        String phone = "13900000000";
        await(account.requestCode(phone));
        assertEquals(1005, errorCode(account.login(phone, "000000x")));
        await(account.login(phone, server.lastCode(phone)));
        assertTrue(account.getLoginState().getValue());
        assertEquals(phone, account.getNickname().getValue());
        assertTrue(account.getMemberInfo().getValue().isExpired());
        AccountRepository.token = "stale";
        account.refreshAccount();
        idleUntil(() -> !account.getLoginState().getValue() && AccountRepository.token == null);
    }

    @Test
    public void friendRequestAcceptedOnTheOtherSideThenRemarkedAndDeleted() throws Exception {
        FriendRepository friends = (FriendRepository) AppComponent.getUserRepositoryProvider(component).get();
        String phoneA = login();
        String tokenA = AccountRepository.token;
        String phoneB = login();
        String tokenB = AccountRepository.token;
        AccountRepository.token = tokenA;
        await(friends.addFriend(phoneB));

        AccountRepository.token = tokenB;
        friends.refreshFriendRequests();
        idleUntil(() -> friends.getRequests().getValue() != null && !friends.getRequests().getValue().isEmpty());
        FriendRequest request = friends.getRequests().getValue().get(0);
        assertEquals(phoneA, request.getUserPhone());
        await(friends.acceptRequest(request.getId()));

        AccountRepository.token = tokenA;
        FriendDetail b = refreshedFriends(friends, 1).get(0);
        assertEquals(phoneB, b.getPhone());
        await(friends.updateRemark(b.getFriendId(), "B"));
        assertEquals("B", refreshedFriends(friends, 1).get(0).getRemark());
        await(friends.deleteFriend(b.getFriendId()));
        AccountRepository.token = tokenB;
        refreshedFriends(friends, 0);
    }

    static List<FriendDetail> refreshedFriends(FriendRepository friends, int size) throws InterruptedException {
        friends.friends.setValue(null);
        friends.refreshFriends();
        idleUntil(() -> friends.friendsLiveData().getValue() != null);
        assertEquals(size, friends.friendsLiveData().getValue().size());
        return friends.friendsLiveData().getValue();
    }

    @Test
    public void emergencyContactsAddRefuseDuplicatesAndLimitThenDelete() throws Exception {
        LocationViewModel2 contacts = (LocationViewModel2) AppComponent.getFriendRepositoryProvider(component).get();
        login();
        for (int i = 0; i < 5; i++) {
            await(contacts.addLocation("1370000000" + i));
        }
        assertEquals(1201, errorCode(contacts.addLocation("13700000000")));
        assertEquals(1200, errorCode(contacts.addLocation("13700000009")));
        await(contacts.deleteLocation("13700000000"));
        idleUntil(() -> contacts.getItems().getValue() != null && contacts.getItems().getValue().size() == 4);
        assertEquals("13700000001", contacts.getItems().getValue().get(0).getPhone());
    }

    @Test
    public void plansAndAnOrderThatStaysUnpaidUntilPaid() throws Exception {
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        login();
        List<MemberCard> plans = await(records.getRecords());
        assertEquals(5, plans.size());
        String orderNo = await(records.getNameById(2));
        assertTrue(await(records.queryField(orderNo, 3)).contains(orderNo));
        Object[] paid = new Object[1];
        records.removeRecord(orderNo).subscribe(value -> paid[0] = value);
        Thread.sleep(4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, paid[0]);
        server.markPaid(orderNo);
        idleUntil(() -> paid[0] != null);
        assertEquals(true, paid[0]);
        idleUntil(() -> account.getMemberInfo().getValue().level == 3100);
    }
}
