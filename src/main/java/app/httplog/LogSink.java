/*
 * Callback for log lines; the default forwards each call to LogBridge.log.
 */
package app.httplog;

public interface LogSink {
    LogSink DEFAULT_SINK = LogBridge::log;

    void log(int type, String tag, String msg);
}
