/*
 * Feeds a platform GPS fix through Robolectric's LocationManager shadow and follows it two ways.
 * After the static state is reset, the fix reaches a registered AMapLocationManager listener and
 * becomes the last location. For a logged-in user with a connected LocationReporter, the same kind
 * of fix becomes a track point the server returns for a two-minute window around now. Both tests
 * clear the manager's static started flag first, since it persists across tests.
 */
package com.prisavia.location.sdk.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.config.AppComponent;
import app.location.AccountRepository;
import app.location.RangeRepository;
import app.model.GpsPoint;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.AppTest;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device positions reach the app through the AMap location stand-in, and go on over the socket to the server. */
@RunWith(RobolectricTestRunner.class)
public class AMapLocationManagerTest extends AppTest {

    @Test
    public void platformFixReachesListenersAndBecomesLastLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // started and locationClient are static, so earlier tests leave them set; clearing both
        // lets startLocation run again and makes the null last location meaningful.
        AMapLocationManager.started.set(false);
        AMapLocationManager.locationClient = null;
        assertNull(AMapLocationManager.getLastLocation());

        shadowOf(app).grantPermissions(PermissionUtils.getPermissions());
        List<AMapLocation> received = new ArrayList<>();
        AMapLocationManager.AMapLocationListener listener = received::add;
        AMapLocationManager.addListener(listener);
        try {
            AMapLocationManager.startLocation(app);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.2304);
            fix.setLongitude(121.4737);
            fix.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            // Idling the main looper delivers any posted callbacks before the count is checked.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, received.size());
            assertEquals(31.2304, received.get(0).getLatitude(), 1e-9);
            assertEquals(121.4737, AMapLocationManager.getLastLocation().getLongitude(), 1e-9);
        } finally {
            // The listener list is static; removing in finally stops this listener from receiving
            // later tests' fixes, even when an assertion fails.
            AMapLocationManager.removeListener(listener);
        }
    }

    @Test
    public void platformFixOfALoggedInUserBecomesATrackPointOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = component();
        AccountRepository account = component.getAccountRepository();
        login("13300001111");
        LocationReporter reporter = component.getLocationReporter();
        // Waits for the socket so the fix is not reported before it can be sent.
        idleUntil(() -> reporter.connected);
        shadowOf(app).grantPermissions(PermissionUtils.getPermissions());
        AMapLocationManager.started.set(false);
        AMapLocationManager.startLocation(app);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);

        RangeRepository tracks = (RangeRepository) AppComponent.getTrackRepositoryProvider(component).get();
        long now = System.currentTimeMillis();
        Object[] points = new Object[1];
        // Polls the server, each try querying from one minute before to one minute after now; an
        // interrupted query counts as not yet, and the array keeps the last result for the lambda.
        idleUntil(() -> {
            try {
                points[0] = await(tracks.queryRange(now - 60_000, now + 60_000, null));
                return !((List<?>) points[0]).isEmpty();
            } catch (InterruptedException e) {
                return false;
            }
        });
        // Delta 0: the latitude must come back exactly as 22.5431.
        assertEquals(22.5431, ((GpsPoint) ((List<?>) points[0]).get(0)).getLat(), 0);
        account.logout();
        // Logging out must stop the reporter; waiting for that leaves no running reporter for
        // later tests.
        idleUntil(() -> !reporter.started.get());
    }
}
