package com.prisavia.location.module.track;

import static com.prisavia.location.AppTest.component;
import static org.junit.Assert.assertEquals;

import app.config.AppComponent;
import app.location.RangeRepository;

import com.prisavia.location.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The track screen's time range: each picker sets its own bound, and the range stays within a day. */
@RunWith(RobolectricTestRunner.class)
public class TrackViewModelTest {
    /**
     * One hour in milliseconds.
     */
    static final long HOUR = 3_600_000L;

    @Test
    public void startAndEndPickersSetTheirOwnBound() {
        App app = (App) RuntimeEnvironment.getApplication();
        TrackViewModel viewModel = new TrackViewModel(app,
                (RangeRepository) AppComponent.getTrackRepositoryProvider(component()).get());
        long now = System.currentTimeMillis();

        // Both bounds are in order and within a day, so neither moves.
        viewModel.setStartTime(now - 5 * HOUR);
        viewModel.setEndTime(now - 2 * HOUR);
        assertEquals(now - 5 * HOUR, (long) viewModel.getStartTime().getValue());
        assertEquals(now - 2 * HOUR, (long) viewModel.getEndTime().getValue());

        // an end before the start moves the start to a day before that end
        viewModel.setEndTime(now - 6 * HOUR);
        // The end at 6h back is before the start at 5h back, so the start becomes 6 + 24 = 30
        // hours back.
        assertEquals(now - 30 * HOUR, (long) viewModel.getStartTime().getValue());
        assertEquals(now - 6 * HOUR, (long) viewModel.getEndTime().getValue());

        // a start more than a day before the end moves the end to a day after that start
        viewModel.setStartTime(now - 40 * HOUR);
        assertEquals(now - 40 * HOUR, (long) viewModel.getStartTime().getValue());
        // The start at 40h back is 34h before the end at 6h back, which is over a day, so the end
        // becomes 40 - 24 = 16 hours back.
        assertEquals(now - 16 * HOUR, (long) viewModel.getEndTime().getValue());
    }
}
