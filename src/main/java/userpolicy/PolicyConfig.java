package userpolicy;

import app.prefs.PrefsFacade;
import core.AppContext;

/**
 * The user's consent to the privacy policy, and the fixed settings that depend on where the app is
 * offered. Nothing that needs the consent (map, location, analytics) may start before it is given.
 */
public final class PolicyConfig {

    private static final String KEY_POLICY_GRANTED = "policy_granted";

    /** 0: the region where screens ask for login before membership and offer account deletion. */
    private static final int REGION = 0;

    private PolicyConfig() {}

    public static boolean isPolicyGranted() {
        // This defaults to false, so a fresh install counts as not agreed until
        // setPolicyGranted(true) is called.
        return PrefsFacade.getInstance().getBoolean(KEY_POLICY_GRANTED, false);
    }

    /** Called once the user agrees to the policy. */
    public static void setPolicyGranted(boolean granted) {
        PrefsFacade.getInstance().putBoolean(KEY_POLICY_GRANTED, granted);
    }

    public static int getRegion() {
        return REGION;
    }

    /** The id the analytics registration names this app by: its package name. */
    public static String getAppId() {
        // This reads from the Application, so AppContext.init must have run first.
        return AppContext.getContext().getPackageName();
    }
}
