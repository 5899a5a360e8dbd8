/*
 * Three scenarios run the location tab inside MainActivity with all permissions granted. The first
 * builds a friendship between two fresh users and uploads one user's fix through the
 * LocationReporter. It then checks the other user's map and list before membership, after
 * membership, and after being blocked. The second resets the location manager's started flag and
 * feeds a platform GPS fix, and the third checks the tip shown when there are no friends. Users
 * are switched by setting AccountRepository.token, and asynchronous results are awaited with
 * idleUntil or await.
 */
package com.prisavia.location.module.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.RecordRepository;
import app.model.FriendDetail;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.location.AMapLocation;
import com.prisavia.location.AppTest;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.AMapLocationManager;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import userpolicy.PolicyConfig;

/** The location tab: a paid member sees friends' last positions as markers (from when the membership starts, until the friend blocks them) and in the list, whose rows centre the map on the friend (as the focus button does again later) or open the track; once permitted, the map follows the device. */
@RunWith(RobolectricTestRunner.class)
public class LocationFragmentTest extends AppTest {
    /**
     * Grants every permission PermissionUtils lists before building MainActivity. It then idles
     * the main looper so the tab fragment is attached before fragment looks it up.
     */
    static LocationFragment openTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getPermissions());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(activity, LocationFragment.class);
    }

    @Test
    public void paidMemberSeesAFriendsUploadedPositionAsAMarkerAndInTheList() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = component();
        AccountRepository account = component.getAccountRepository();
        FriendRepository friends = (FriendRepository) AppComponent.getFriendRepositoryProvider(component).get();
        // b logs in first so that the fix reported below is uploaded as b's position.
        String[] b = loginNewUser();
        LocationReporter reporter = component.getLocationReporter();
        // The fix is only fed after the reporter reports itself connected.
        idleUntil(() -> reporter.connected);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        reporter.onLocationChanged(fix);
        // a becomes the current user and sends the request to b's phone.
        String[] a = loginNewUser();
        await(friends.addFriend(b[0]));
        AccountRepository.token = b[1];
        friends.refreshFriendRequests();
        idleUntil(() -> friends.getRequests().getValue() != null && !friends.getRequests().getValue().isEmpty());
        // Keeps a's id, as the requests list gives it, for the blocking step later.
        String aId = friends.getRequests().getValue().get(0).getUserId();
        await(friends.acceptRequest(friends.getRequests().getValue().get(0).getId()));
        AccountRepository.token = a[1];

        // not yet a member: the friend is listed, but no marker shows
        LocationFragment tab = openTab();
        friends.refreshFriends();
        // With one friend added, the test expects two items in the adapter.
        idleUntil(() -> tab.friendAdapter.getItemCount() == 2);
        AMap map = tab.binding.locationMap.getMap();
        assertEquals(0, map.getMapScreenMarkers().size());
        // the membership starts: the marker shows without the friend list being fetched again
        RecordRepository records = (RecordRepository) AppComponent.getMemberRepositoryProvider(component).get();
        server.markPaid(await(records.getNameById(2)));
        account.refreshAccount();
        idleUntil(() -> map.getMapScreenMarkers().size() == 1);
        Marker marker = map.getMapScreenMarkers().get(0);
        // The marker carries the FriendDetail as its object, which ties it to b's phone.
        assertEquals(b[0], ((FriendDetail) marker.getObject()).getPhone());
        assertEquals(30.25, marker.getPosition().latitude, 1e-6);
        assertEquals(120.16, marker.getPosition().longitude, 1e-6);

        RecyclerView list = tab.binding.locationMyFriendsList;
        assertEquals(View.VISIBLE, list.getVisibility());
        // Measuring and laying out the list by hand at a fixed 1080 by 1920 size makes sure view
        // holders exist for findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        FriendListAdapter.FriendViewHolder row = null;
        // Scans the positions for b's row. If none matches, row stays null and the click below
        // throws.
        for (int i = 0; i < tab.friendAdapter.getItemCount(); i++) {
            FriendListAdapter.FriendViewHolder h = (FriendListAdapter.FriendViewHolder) list.findViewHolderForAdapterPosition(i);
            if (b[0].equals(h.binding.getUser().getPhone())) row = h;
        }
        // the row centres the map on the friend; after the map is moved away, the focus button brings the friend back
        row.itemView.performClick();
        assertEquals(30.25, map.getCameraPosition().target.latitude, 1e-6);
        // Moving the camera to 0,0 at the same zoom makes the focus button's return to the friend
        // observable.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), LocationFragment.ZOOM_LEVEL));
        tab.binding.locationBack.performClick();
        assertEquals(30.25, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(120.16, map.getCameraPosition().target.longitude, 1e-6);

        // The row's track view must open TrackActivity, taken from the application's
        // started-activity queue.
        row.binding.trackView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), next.getComponent().getClassName());

        // the friend blocks the user: the friend's marker leaves the map at the next refresh
        AccountRepository.token = b[1];
        await(friends.setBlocked(aId, true));
        AccountRepository.token = a[1];
        friends.refreshFriends();
        idleUntil(() -> map.getMapScreenMarkers().isEmpty());
    }

    @Test
    public void grantedPermissionStartsLocatingAndTheFixCentresTheMap() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        // Clearing the started flag makes the next startLocation a first start, made here before
        // openTab grants any permission.
        AMapLocationManager.started.set(false);
        AMapLocationManager.startLocation(RuntimeEnvironment.getApplication()); // first start: no permission yet
        LocationFragment tab = openTab();
        // This is called after openTab has granted permissions, so the request finds them granted.
        tab.mainViewModel.requestLocation(); // the main screen's permission prompt
        shadowOf(Looper.getMainLooper()).idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        fix.setTime(System.currentTimeMillis());
        // The fix enters through the platform LocationManager shadow. The assertions below expect
        // it on the map unchanged, to within 1e-9.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        AMap map = tab.binding.locationMap.getMap();
        assertEquals(39.9087, map.getMyLocation().getLatitude(), 1e-9);
        assertEquals(116.3975, map.getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void userWithoutFriendsIsOfferedToAddOneBehindMembership() throws Exception {
        PolicyConfig.setPolicyGranted(true);
        AppComponent component = component();
        loginNewUser();
        LocationFragment tab = openTab();
        ((FriendRepository) AppComponent.getFriendRepositoryProvider(component).get()).refreshFriends();
        // Waits on the tip, because the friend refresh completes asynchronously.
        idleUntil(() -> tab.binding.myFriendsAddTip.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.binding.locationMyFriendsList.getVisibility());

        tab.binding.myFriendsAddTip.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1003, next.getIntExtra(MemberActivity.EXTRA_PLAN_TYPE, 0));
    }
}
