package com.prisavia.location.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.gravity.GravityAnalytics;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import userpolicy.PolicyConfig;

/** The track screen's time picker: cancelling it is reported to analytics, as TrackActivity's listener asks. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerDialogTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void cancellingTheStartTimePickerIsReported() {
        PolicyConfig.setPolicyGranted(true);
        GravityAnalytics.initSdk(RuntimeEnvironment.getApplication());
        TrackActivity activity = Robolectric.buildActivity(TrackActivity.class).setup().get();
        activity.binding.tvTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.timePickerDialog.isShowing());

        int reported = GravityAnalytics.engine.getEvents().size();
        activity.timePickerDialog.binding.startTimeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.timePickerDialog.isShowing());
        assertEquals(reported + 1, GravityAnalytics.engine.getEvents().size());
    }
}
