package logging;

import android.util.Log;

/** The sink that the HTTP log lines go to: logcat, at the priority given. */
public final class LogManager {

    private static final String TAG = "LogManager";

    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {}

    public static LogManager getInstance() {
        return INSTANCE;
    }

    /** Writes a message at an {@link Log} priority, with the stack trace of {@code tr} if there is one. */
    public void write(String msg, int priority, Throwable tr) {
        // A null msg is logged as "null". With a Throwable, its stack trace follows on a new line
        // in the same entry, under the one tag.
        Log.println(priority, TAG, tr == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(tr));
    }
}
