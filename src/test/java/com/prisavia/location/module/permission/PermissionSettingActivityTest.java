/*
 * Opens the permission settings screen with no permissions granted, then grants the location
 * permissions through the Robolectric application shadow. It pauses and resumes the activity so
 * the rows are read again. The location row's action text flips from the go-to-settings string to
 * the granted string, while the battery row stays ungranted. Clicking the background row's action
 * must start the system app-details settings for this package.
 */
package com.prisavia.location.module.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.prisavia.location.utils.PermissionUtils;
import com.xunji.position.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The permission screen shows each permission as granted or not, and a row leads to where it is granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingActivityTest {

    @Test
    public void grantedLocationShowsAsGrantedAndBackgroundRowOpensTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<PermissionSettingActivity> controller =
                Robolectric.buildActivity(PermissionSettingActivity.class).setup();
        PermissionSettingActivity activity = controller.get();
        assertEquals(app.getString(R.string.permission_setting_title), activity.binding.toolbar.getTitle());
        String granted = app.getString(R.string.permission_setting_success);
        String notGranted = app.getString(R.string.go_setting);
        assertEquals(notGranted, activity.binding.locationItem.actionView.getText().toString());

        shadowOf(app).grantPermissions(PermissionUtils.getPermissions());
        // The assertion relies on the screen re-reading permissions when it resumes; without this
        // cycle the row would keep its first text.
        controller.pause().resume();
        assertEquals(granted, activity.binding.locationItem.actionView.getText().toString());
        // Granting the location permissions does not cover battery optimisation, so that row still
        // offers to go to settings.
        assertEquals(notGranted, activity.binding.batteryItem.actionView.getText().toString());

        activity.binding.backgroundItem.actionView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // For a package URI the scheme-specific part is the package name, so this checks the
        // settings open this app's own page.
        assertEquals(app.getPackageName(), next.getData().getSchemeSpecificPart());
    }
}
