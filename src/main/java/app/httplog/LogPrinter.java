/*
 * Formats the request and response records of LoggingInterceptor and writes them out line by line.
 * A request record starts with the URL and method, and a response record with the path, success
 * flag, time taken and status code. appendDetails then adds headers and body as the level allows,
 * and print splits the text and logs each line at INFO under the tag the Builder gives for
 * requests or responses.
 */
package app.httplog;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okio.Buffer;

// Prints the lines of LoggingInterceptor to the Builder's LogSink, or through JulLogger when none is set.
// LogLevel BASIC prints headers and body, HEADERS only headers, BODY only the body.
public final class LogPrinter {

    public static void logRequestBody(LoggingInterceptor.Builder builder, Request request) {
        // bodyToString needs a non-null body. Its only catch is for IOException, so a request
        // without a body must go through logRequestHeaders.
        logRequest(builder, request, bodyToString(request));
    }

    public static void logRequestHeaders(LoggingInterceptor.Builder builder, Request request) {
        // A null body makes appendDetails leave out the Body section at every level.
        logRequest(builder, request, null);
    }

    public static void logResponseHeaders(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess,
                                          int code, String headers, List<String> segments) {
        // With no body, only the status line and the headers are printed.
        logResponse(builder, tookMs, isSuccess, code, headers, null, segments);
    }

    public static void logResponseBody(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess,
                                       int code, String headers, String body, List<String> segments) {
        logResponse(builder, tookMs, isSuccess, code, headers, body, segments);
    }

    // Indents a JSON object or array; any other text comes back unchanged.
    public static String formatBody(String body) {
        try {
            // Only the first character chooses the parse. For example, {"a":1} is printed on three
            // lines with three-space indentation. Leading whitespace fails both checks, and the
            // text is returned unchanged.
            if (body.startsWith("{")) {
                return new JSONObject(body).toString(3);
            }
            if (body.startsWith("[")) {
                return new JSONArray(body).toString(3);
            }
        } catch (JSONException e) {
            // Text that starts like JSON but does not parse is printed as it came.
            return body;
        }
        return body;
    }

    static void logRequest(LoggingInterceptor.Builder builder, Request request, String body) {
        StringBuilder text = new StringBuilder("URL: ").append(request.url())
                .append("\nMethod: @").append(request.method());
        appendDetails(text, builder, request.headers().toString(), body);
        print(builder, builder.getTag(true), text.toString());
    }

    static void logResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess, int code,
                            String headers, String body, List<String> segments) {
        // A slash is put before the joined segments, so [user, login] prints as /user/login.
        StringBuilder text = new StringBuilder("/").append(TextUtils.join("/", segments))
                .append(" - is success : ").append(isSuccess)
                .append(" - Received in: ").append(tookMs).append("ms")
                .append("\nStatus Code: ").append(code);
        appendDetails(text, builder, headers, body);
        print(builder, builder.getTag(false), text.toString());
    }

    static void appendDetails(StringBuilder text, LoggingInterceptor.Builder builder, String headers, String body) {
        LogLevel level = builder.getLogLevel();
        // Headers are printed at every level except BODY. Empty header text adds nothing.
        if (!TextUtils.isEmpty(headers) && level != LogLevel.BODY) {
            text.append("\nHeaders:\n").append(headers.trim());
        }
        if (body != null && level != LogLevel.HEADERS) {
            // The limit counts characters, not bytes. With a max size of 4, the limit is 4096, and
            // a 5000-character body prints its first 4096 characters followed by "...".
            int max = builder.getMaxBodySize() * 1024;
            text.append("\nBody:\n").append(body.length() > max ? body.substring(0, max) + "..." : body);
        }
    }

    static String bodyToString(Request request) {
        try {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            return formatBody(buffer.readUtf8());
        } catch (IOException e) {
            // An I/O failure puts the exception's text in place of the body, and the record is
            // still printed.
            return e.toString();
        }
    }

    static void print(LoggingInterceptor.Builder builder, String tag, String text) {
        LogSink sink = builder.getLogger();
        // Each line is its own log call with the same tag, so a formatted body shows up as
        // consecutive entries.
        for (String line : text.split("\n")) {
            if (sink == null) {
                JulLogger.log(Log.INFO, tag, line);
            } else {
                sink.log(Log.INFO, tag, line);
            }
        }
    }
}
