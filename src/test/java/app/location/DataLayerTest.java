/*
 * Calls the repositories directly and waits through AppTest's await and idleUntil. Which user a
 * call acts for follows the static token that each step sets.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.AppComponent;
import app.model.FriendDetail;
import app.model.FriendRequest;
import app.model.MemberCard;

import com.prisavia.location.AppTest;
import com.prisavia.location.utils.ApiResponseUtils;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repositories, as the app's component builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends AppTest {
    AppComponent component;
    AccountRepository account;

    /**
     * Fetched per test, since each test runs in its own App and component.
     */
    @Before
    public void setUp() {
        component = component();
        account = component.getAccountRepository();
    }

    /** The code of the error the single ends with. */
    static int errorCode(Single<?> single) throws InterruptedException {
        Object[] result = new Object[2];
        single.subscribe(value -> result[0] = value, error -> result[1] = error);
        idleUntil(() -> result[0] != null || result[1] != null);
        return ((ApiResponseUtils.ApiException) result[1]).getCode();
    }

    @Test
    public void logsInWithTheIssuedCodeRefusesAWrongOneAndLogsOutOnABadToken() throws Exception {
        String phone = "13900000000";
        await(account.requestCode(phone));
        // A code other than the issued one must end in ApiException 1005.
        assertEquals(1005, errorCode(account.login(phone, "000000x")));
        await(account.login(phone, server.lastCode(phone)));
        assertTrue(account.getLoginState().getValue());
        // A new user's nickname is the phone, and membership starts expired.
        assertEquals(phone, account.getNickname().getValue());
        assertTrue(account.getMemberInfo().getValue().isExpired());
        // A stale token makes refreshAccount log out: the login state turns false and the token is
        // cleared.
        AccountRepository.token = "stale";
        account.refreshAccount();
        idleUntil(() -> !account.getLoginState().getValue() && AccountRepository.token == null);
    }

    @Test
    public void friendRequestAcceptedOnTheOtherSideThenRemarkedAndDeleted() throws Exception {
        FriendRepository friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component).get();
        String[] userA = loginNewUser();
        String phoneA = userA[0];
        String tokenA = userA[1];
        String[] userB = loginNewUser();
        String phoneB = userB[0];
        String tokenB = userB[1];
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
        // A's delete removes the friendship on B's side too.
        await(friends.deleteFriend(b.getFriendId()));
        AccountRepository.token = tokenB;
        refreshedFriends(friends, 0);
    }

    /**
     * Overload of AppTest's refreshedFriends that also asserts the count.
     */
    static List<FriendDetail> refreshedFriends(FriendRepository friends, int size) throws InterruptedException {
        List<FriendDetail> list = refreshedFriends(friends);
        assertEquals(size, list.size());
        return list;
    }

    @Test
    public void plansAndAnOrderThatStaysUnpaidUntilPaid() throws Exception {
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        loginNewUser();
        List<MemberCard> plans = await(records.getRecords());
        assertEquals(5, plans.size());
        // getNameById(2) returns an order number, which queryField(orderNo, 3) then echoes back.
        String orderNo = await(records.getNameById(2));
        assertTrue(await(records.queryField(orderNo, 3)).contains(orderNo));
        Object[] paid = new Object[1];
        // The payment single stays pending while the order is unpaid; after four seconds and a
        // looper run it has still given no value.
        records.removeRecord(orderNo).subscribe(value -> paid[0] = value);
        Thread.sleep(4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, paid[0]);
        server.markPaid(orderNo);
        idleUntil(() -> paid[0] != null);
        assertEquals(true, paid[0]);
        // Once payment is reported, the account's member level moves to 3100.
        idleUntil(() -> account.getMemberInfo().getValue().level == 3100);
    }
}
