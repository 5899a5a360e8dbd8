package core;

import android.app.Application;
import android.content.Context;

/** Holds the Application for code that has no Context of its own; the Application sets it in onCreate. */
public final class AppContext {

    private static Application application;

    private AppContext() {}

    /** Called once from the Application; also starts the {@link ActivityTracker}. */
    public static void init(Application app) {
        // This is set before the tracker starts; until init runs, all three getters return null.
        application = app;
        ActivityTracker.register(app);
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context get() {
        return application;
    }
}
