/*
 * Registers itself once as lifecycle callbacks on the Application and keeps a list of Activities.
 * Creating or resuming an Activity moves it to the end, and destroying it removes it, so the last
 * entry is the current one. All access to the list goes through synchronized static methods.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the live Activities in order of use, so code without an Activity can reach the current one. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private static ActivityTracker instance;

    private ActivityTracker() {}

    /**
     * The null check means repeated calls register the callbacks only once; the Application passed
     * in later calls is ignored.
     */
    public static synchronized void register(Application application) {
        if (instance == null) {
            instance = new ActivityTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    /** The most recently created or resumed Activity that is not destroyed, or null. */
    public static synchronized Activity getCurrent() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }

    private static synchronized void moveToTop(Activity activity) {
        // Removing first keeps each Activity in the list at most once.
        ACTIVITIES.remove(activity);
        ACTIVITIES.add(activity);
    }

    private static synchronized void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Example: A created, then B created, then A resumed gives [B, A]. Destroying A then
        // leaves [B], and getCurrent returns B.
        remove(activity);
    }
}
