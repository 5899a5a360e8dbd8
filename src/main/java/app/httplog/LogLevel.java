package app.httplog;

/**
 * Various logging modes.
 */
public enum LogLevel {
    NONE, BASIC, HEADERS, BODY
}
