/*
 * Covers three paths of the track screen. Two points reported over LocationReporter's socket are
 * queried back and drawn as one two-point polyline with two screen markers. A start date three
 * days back makes the view model clamp the end to more than a day ago, so the query finds nothing
 * and the empty dialog shows. Cancelling the start picker adds exactly one analytics event.
 */
package com.prisavia.location.module.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.prisavia.location.AppTest;
import com.prisavia.location.databinding.ActivityTrackBindingImpl;
import com.prisavia.location.sdk.gravity.GravityAnalytics;
import com.prisavia.location.utils.LocationReporter;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import userpolicy.PolicyConfig;

/** The track screen asks the server for the points of a time range and draws them, or says the range is empty. */
@RunWith(RobolectricTestRunner.class)
public class TrackActivityTest extends AppTest {

    /**
     * Starts the screen through its own start helper so the intent carries the name, then builds
     * the activity from that captured intent rather than a bare one.
     */
    static TrackActivity open(String name) {
        TrackActivity.start(RuntimeEnvironment.getApplication(), null, name, true);
        return Robolectric.buildActivity(TrackActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void uploadedPointsAreDrawnWithStartAndEnd() throws Exception {
        login("13600001111");
        LocationReporter reporter = component().getLocationReporter();
        // Waits for the socket connection before reporting, since the points travel over it to the
        // server.
        idleUntil(() -> reporter.connected);
        // Each pair is latitude then longitude; the second point is 0.01 further in both.
        for (double[] p : new double[][] {{30.25, 120.16}, {30.26, 120.17}}) {
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(p[0]);
            fix.setLongitude(p[1]);
            reporter.onLocationChanged(fix);
        }
        // The looper is not involved here, so a plain sleep gives the socket frames time to
        // arrive.
        Thread.sleep(1000); // the socket frames reach the server

        TrackActivity activity = open("13600001111");
        ((ActivityTrackBindingImpl) activity.binding).tvAvatarName.performClick(); // query
        AMap map = activity.binding.mapView.getMap();
        idleUntil(() -> !map.getPolylines().isEmpty());
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        assertEquals(2, points.size());
        // Delta 0: the points must come back exactly as sent and in send order, 30.25 first and
        // 120.17 last.
        assertEquals(30.25, points.get(0).latitude, 0);
        assertEquals(120.17, points.get(1).longitude, 0);
        // Two markers are expected, one at the start and one at the end of the line.
        assertEquals(2, map.getMapScreenMarkers().size());
    }

    @Test
    public void aRangeWithoutPointsShowsTheEmptyDialog() throws Exception {
        login("13600002222");
        TrackActivity activity = open("13600002222");
        activity.binding.tvTime.performClick(); // the start time picker
        shadowOf(Looper.getMainLooper()).idle();
        Calendar day = Calendar.getInstance();
        // Start about 72 h ago; the range is kept within a day, so the end moves to about 48 h
        // ago, below now minus 86,400,000 ms (24 h).
        day.add(Calendar.DAY_OF_MONTH, -3);
        activity.timePickerDialog.binding.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        activity.timePickerDialog.binding.confirmText.performClick(); // confirm
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.viewModel.getEndTime().getValue() < System.currentTimeMillis() - 86_400_000L);

        ((ActivityTrackBindingImpl) activity.binding).tvAvatarName.performClick(); // query
        // emptyDialog may still be null until the empty query result arrives, hence the null check
        // before isShowing.
        idleUntil(() -> activity.emptyDialog != null && activity.emptyDialog.isShowing());
        assertTrue(activity.binding.mapView.getMap().getPolylines().isEmpty());
    }

    /** Cancelling the time picker is reported to analytics, as the screen's listener asks. */
    @Test
    public void cancellingTheStartTimePickerIsReported() {
        PolicyConfig.setPolicyGranted(true);
        GravityAnalytics.initSdk(RuntimeEnvironment.getApplication());
        // Built without an intent, so no name is passed; only the time picker is exercised.
        TrackActivity activity = Robolectric.buildActivity(TrackActivity.class).setup().get();
        activity.binding.tvTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.timePickerDialog.isShowing());

        // The count is taken just before cancelling, so exactly one new event is tied to the
        // cancel click.
        int reported = GravityAnalytics.engine.getEvents().size();
        activity.timePickerDialog.binding.cancelText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.timePickerDialog.isShowing());
        assertEquals(reported + 1, GravityAnalytics.engine.getEvents().size());
    }
}
