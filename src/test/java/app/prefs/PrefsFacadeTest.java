/*
 * Checks that PrefsFacade stores values in the app's SharedPreferences file and reads them back.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import core.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsFacadeTest {

    @Test
    public void storesAndReadsThroughSharedPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        // Drops the cached store so it is rebuilt on this test's application context.
        PrefsFacade.SharedPrefsStore.instance = null;
        PrefsFacade prefs = PrefsFacade.getInstance();

        assertEquals("none", prefs.getString("uuid", "none"));
        prefs.putBoolean("first", false);
        prefs.putString("uuid", "abc");

        assertFalse(prefs.getBoolean("first", true));
        // Reading the file directly through SharedPreferences shows that the facade writes there.
        assertEquals("abc", app.getSharedPreferences("prisavia_default_sp", Context.MODE_PRIVATE).getString("uuid", null));
    }
}
