package logging;

import android.util.Log;

/** The app's error log, written to logcat. */
public final class Logger {

    private Logger() {}

    public static void error(String tag, String msg) {
        // A null message is logged as the text "null".
        Log.e(tag, String.valueOf(msg));
    }

    public static void errorWithCause(String tag, String msg, Throwable cause) {
        Log.e(tag, String.valueOf(msg), cause);
    }
}
