package com.prisavia.location.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows how long ago a time was ("5 minutes ago"), and keeps the text current while it is shown. */
public class DynamicTimeDescTextView extends AppCompatTextView {

    private long time;

    private final Runnable refresh = this::refresh;

    public DynamicTimeDescTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The time in milliseconds since the epoch; 0 or less shows nothing. */
    public void setTime(long millis) {
        time = millis;
        refresh();
    }

    private void refresh() {
        // Any pending refresh is dropped first, so at most one is ever queued.
        removeCallbacks(refresh);
        if (time <= 0) {
            setText(null);
            return;
        }
        // The text is counted in whole minutes, for example "5 minutes ago". A future time is
        // described the same way.
        setText(DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS));
        // A refresh is re-armed only while attached. onAttachedToWindow restarts the cycle, so a
        // detached view posts nothing.
        if (isAttachedToWindow()) {
            postDelayed(refresh, DateUtils.MINUTE_IN_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the minute timer while the view is off screen.
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }
}
