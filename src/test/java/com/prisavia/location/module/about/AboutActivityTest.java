package com.prisavia.location.module.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.prisavia.location.module.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The about screen shows the version and opens the agreements in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndOpensAgreements() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AboutActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, started).setup().get();

        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(activity.binding.versionNameText.getText().toString().contains(versionName));

        activity.binding.privacyClauseText.performClick();
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.userAgreementText.performClick();
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
