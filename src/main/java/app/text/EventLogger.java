/*
 * Static analytics entry points with no state of their own: every name-only method calls track,
 * and every method that takes a map calls trackEvent, so methods within each group send the same
 * thing.
 */
package app.text;

import com.prisavia.location.sdk.gravity.GravityAnalytics;

import java.util.Map;

/** The app's analytics calls; each one goes to {@link GravityAnalytics}. */
public final class EventLogger {

    /**
     * Private because the class holds only static methods and is never instantiated.
     */
    private EventLogger() {}

    public static void log(String event) {
        GravityAnalytics.track(event);
    }

    public static void logEvent(String event) {
        GravityAnalytics.track(event);
    }

    public static void logEvent(String event, Map<String, Object> params) {
        GravityAnalytics.trackEvent(event, params);
    }

    public static void logScreenEvent(String event) {
        GravityAnalytics.track(event);
    }

    /**
     * Keeps no record of earlier calls; every call is passed on to track.
     */
    public static void logOnce(String event) {
        GravityAnalytics.track(event);
    }

    public static void logWithParams(String event, Map<String, Object> params) {
        GravityAnalytics.trackEvent(event, params);
    }

    public static void logEventWithParams(String event, Map<String, Object> params) {
        GravityAnalytics.trackEvent(event, params);
    }

    /** Starts timing an event; its duration is sent when the event is tracked. */
    public static void registerEvent(String event) {
        GravityAnalytics.startTimeEvent(event);
    }

    /**
     * The pay type is turned into its decimal string before trackPay, so 2 is sent as "2"; the
     * other arguments pass through unchanged.
     */
    public static void logPaymentResult(int amount, String orderId, int payType, String title) {
        GravityAnalytics.trackPay(amount, orderId, String.valueOf(payType), title);
    }
}
