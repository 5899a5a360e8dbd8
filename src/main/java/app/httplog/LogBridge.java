package app.httplog;

import logging.LogManager;

public final class LogBridge {

    // Touches the default sink so the interface is initialised with this class.
    static {
        LogSink sink = LogSink.DEFAULT_SINK;
    }

    public static void log(int type, String tag, String msg) {
        logMessage(type, tag, msg);
    }

    public static void logMessage(final int type, String tag, String contents) {
        LogManager.getInstance().write(contents, type, null);
    }
}
