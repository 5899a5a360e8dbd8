/*
 * Routes a message to the java.util.logging logger named by tag, at INFO for Log.INFO and WARNING
 * for all other types.
 */
package app.httplog;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JulLogger {
    public JulLogger() {
        throw new UnsupportedOperationException();
    }

    public static void log(int type, String tag, String msg) {
        Logger.getLogger(tag).log(type == Log.INFO ? Level.INFO : Level.WARNING, msg);
    }
}
