/*
 * Checks PendingOrderStore's list of pending orders under Robolectric: entries are added, read
 * back in order, then removed by order id until the list is empty. Before each test, setUp hands
 * the application to AppContext and drops the cached PrefsFacade.SharedPrefsStore instance.
 */
package com.prisavia.location.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.location.module.member.OrderInfo;

import java.util.List;

import app.prefs.PrefsFacade;
import core.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingOrderStoreTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        PrefsFacade.SharedPrefsStore.instance = null;
    }

    @Test
    public void keepsPendingOrdersUntilSettled() {
        PendingOrderStore.addEntry(1990, "A", 3, "Month");
        PendingOrderStore.addEntry(500, "B", 1, "Day");
        // The second entry for "A" is expected to replace the first, not add a third entry, and to
        // move after "B". The list then reads B, then A with the newer amount 2990, type 2 and
        // title "Year".
        PendingOrderStore.addEntry(2990, "A", 2, "Year");

        List<OrderInfo> entries = PendingOrderStore.getEntries();
        assertEquals(2, entries.size());
        assertEquals("B", entries.get(0).getOrderId());
        OrderInfo again = entries.get(1);
        assertEquals("A", again.getOrderId());
        assertEquals(2990, again.getAmount());
        assertEquals(2, again.getType());
        assertEquals("Year", again.getTitle());

        PendingOrderStore.removeEntry("B");
        // Removing an id that is not stored is expected to change nothing and not throw.
        PendingOrderStore.removeEntry("unknown");
        entries = PendingOrderStore.getEntries();
        assertEquals(1, entries.size());
        assertEquals("A", entries.get(0).getOrderId());
        PendingOrderStore.removeEntry("A");
        assertTrue(PendingOrderStore.getEntries().isEmpty());
    }
}
