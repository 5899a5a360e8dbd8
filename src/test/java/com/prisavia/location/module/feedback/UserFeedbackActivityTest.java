package com.prisavia.location.module.feedback;

import static com.prisavia.location.AppTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import cn.gravity.android.GravityEngineSDK;

import com.prisavia.location.databinding.ActivityUserFeedbackBindingImpl;
import com.prisavia.location.sdk.gravity.GravityAnalytics;
import com.xunji.position.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import userpolicy.PolicyConfig;

/** Feedback: an empty text is refused; a text is sent (as the analytics event that carries it) and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class UserFeedbackActivityTest {
    @Test
    public void emptyTextIsRefusedAndATextIsSent() throws Exception {
        PolicyConfig.setPolicyGranted(true); // as the splash screen does once the user agrees
        // Initialising the SDK creates the engine whose recorded events are read at the end.
        GravityAnalytics.initSdk(RuntimeEnvironment.getApplication());
        UserFeedbackActivity.start(RuntimeEnvironment.getApplication());
        UserFeedbackActivity activity = Robolectric.buildActivity(UserFeedbackActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // the view labelled "Submit" (feedback_submit) is the one the binding wires to submit()
        ActivityUserFeedbackBindingImpl binding = (ActivityUserFeedbackBindingImpl) activity.binding;
        // the toolbar with its title comes first, above the text box
        assertEquals(0, ((ViewGroup) binding.toolbar.getParent()).indexOfChild(binding.toolbar));
        assertEquals(activity.getString(R.string.user_feedback_title), binding.toolbar.getTitle());
        assertEquals(activity.getString(R.string.feedback_submit), binding.tvSubmit.getText().toString());

        // Submits with the text box still empty.
        binding.tvSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.feedback_hint), toast());
        // A refused submit keeps the screen open.
        assertFalse(activity.isFinishing());

        binding.etContent.setText("The map is slow");
        Thread.sleep(700); // the binding lets one click through each 600 ms
        binding.tvSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.feed_back_success), toast());
        assertTrue(activity.isFinishing());
        // The newest recorded event is the one the successful submit sent, because it is the last
        // action taken.
        GravityEngineSDK.Event sent = GravityAnalytics.engine.getEvents().get(GravityAnalytics.engine.getEvents().size() - 1);
        assertTrue(sent.properties.toString().contains("The map is slow"));
    }
}
