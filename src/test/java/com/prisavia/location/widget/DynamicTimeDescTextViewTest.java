/*
 * Checks that DynamicTimeDescTextView turns a time in milliseconds into relative text such as "5
 * minutes ago", and treats 0 as no time, showing empty text.
 */
package com.prisavia.location.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicTimeDescTextViewTest {

    @Test
    public void showsHowLongAgoAndNothingForNoTime() {
        DynamicTimeDescTextView view = new DynamicTimeDescTextView(RuntimeEnvironment.getApplication(), null);

        view.setTime(System.currentTimeMillis() - 5 * DateUtils.MINUTE_IN_MILLIS);
        assertEquals("5 minutes ago", view.getText().toString());

        view.setTime(0);
        assertEquals("", view.getText().toString());
    }
}
