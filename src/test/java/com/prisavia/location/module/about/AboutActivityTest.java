/*
 * Drives the about screen from the intent its start helper fires. It checks the toolbar title and
 * that the version text contains the package's versionName, then clicks both agreement links. Each
 * click must start BrowserActivity, and the second intent is built into a browser whose toolbar is
 * expected to follow the page title.
 */
package com.prisavia.location.module.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prisavia.location.module.browser.BrowserActivity;
import com.xunji.position.R;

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
        // The activity is built from the captured intent so that any extras start adds reach
        // onCreate.
        Intent started = shadowOf(app).getNextStartedActivity();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, started).setup().get();

        assertEquals(app.getString(R.string.about), activity.binding.toolBar.getTitle());
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(activity.binding.versionNameText.getText().toString().contains(versionName));

        activity.binding.privacyClauseText.performClick();
        // getNextStartedActivity takes intents off a queue, so each click is checked right after
        // it happens.
        assertEquals(BrowserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.userAgreementText.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // the in-app browser's toolbar shows the title of the page it shows
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, browser).setup().get();
        // Robolectric's WebView loads no page, so the title callback is called by hand.
        shadowOf(page.binding.webView).getWebChromeClient().onReceivedTitle(page.binding.webView, "User Terms");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("User Terms", page.binding.toolBar.getTitle());
    }
}
