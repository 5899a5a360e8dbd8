package com.prisavia.location.sdk.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device positions reach the app through the AMap location stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AMapLocationManagerTest {

    @Test
    public void platformFixReachesListenersAndBecomesLastLocation() {
        Application app = RuntimeEnvironment.getApplication();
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
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, received.size());
            assertEquals(31.2304, received.get(0).getLatitude(), 1e-9);
            assertEquals(121.4737, AMapLocationManager.getLastLocation().getLongitude(), 1e-9);
        } finally {
            AMapLocationManager.removeListener(listener);
        }
    }
}
