/*
 * An OkHttp interceptor that first merges the headers configured on its Builder into every
 * outgoing request. Then, when the builder is loggable and its level is not NONE, it hands the
 * request and the response to LogPrinter. Bodies go to LogPrinter only when their media subtype
 * contains json, xml, plain or html; all other traffic gets headers-only logging. A text response
 * body is read in full for logging, so a fresh body holding the same string is attached to the
 * response returned up the chain.
 */
package app.httplog;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;

public class LoggingInterceptor implements Interceptor {
    /**
     * The builder is read on every intercept call, so later changes to its headers or level apply
     * to the next request; loggable alone is copied once, at construction.
     */
    public final Builder builder;
    public final boolean loggable;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.loggable = Builder.isLoggable(builder);
    }

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        // Builder headers are placed first, then each original header name is appended with its
        // last value. A builder header A: 1 and a request header A: 2 give both values, A: 1 then
        // A: 2, and an original name with several values keeps only the last.
        if (builder.buildHeaders().size() > 0) {
            Headers headerOld = request.headers();
            Set<String> names = headerOld.names();
            Iterator<String> iterator = names.iterator();

            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.headers(builder.buildHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = headerOld.get(name);
                if (value == null) {
                    continue;
                }
                requestBuilder.addHeader(name, value);
            }

            request = requestBuilder.build();
        }

        // The header merging above still runs when logging is off, so disabling logging does not
        // change what is sent.
        if (!loggable || builder.getLogLevel() == LogLevel.NONE) {
            return chain.proceed(request);
        }

        RequestBody originRequestBody = request.body();
        MediaType originMediaType = originRequestBody != null ? originRequestBody.contentType() : null;
        String originSubtype = originMediaType != null ? originMediaType.subtype() : null;
        if (originSubtype != null
                && (originSubtype.contains("json")
                || originSubtype.contains("xml")
                || originSubtype.contains("plain")
                || originSubtype.contains("html"))) {
            LogPrinter.logRequestBody(builder, request);
        } else {
            LogPrinter.logRequestHeaders(builder, request);
        }

        long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        List<String> segmentList = request.url().encodedPathSegments();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
        // url receives the response headers as text, and both LogPrinter response calls take that
        // value.
        String url = response.headers().toString();
        int code = response.code();
        boolean isSuccess = response.isSuccessful();
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        String subtype = contentType != null ? contentType.subtype() : null;
        // A missing body, a missing content type or a non-text subtype ends here with the original
        // response, whose body has not been read.
        if (subtype == null
                || (!subtype.contains("json")
                && !subtype.contains("xml")
                && !subtype.contains("plain")
                && !subtype.contains("html"))) {
            LogPrinter.logResponseHeaders(builder, tookMs, isSuccess, code, url, segmentList);
            return response;
        }

        // string() reads and closes the body, so it cannot be passed on; the text is rebuilt below
        // into a new body with the same content type.
        String responseBodyString = responseBody.string();
        String tidyBody = LogPrinter.formatBody(responseBodyString);
        LogPrinter.logResponseBody(builder, tookMs, isSuccess, code, url, tidyBody, segmentList);

        ResponseBody newResponseBody = ResponseBody.create(responseBodyString,
                contentType);
        Response newResponse = response.newBuilder().body(newResponseBody).build();
        return newResponse;
    }

    /**
     * Mutable settings for the interceptor, with setters returning this for chaining. Defaults are
     * level BASIC, loggable false, maxBodySize 4 and no sink.
     */
    public static class Builder {
        /**
         * Static, so setDefaultTag on any builder changes the fallback tag for every builder and
         * every interceptor.
         */
        public static String DEFAULT_TAG = "LoggingI";
        public final Headers.Builder headersBuilder = new Headers.Builder();
        public int maxBodySize = 4;
        public LogLevel logLevel = LogLevel.BASIC;
        public LogSink logger;
        public String requestTag;
        public String responseTag;
        public boolean loggable;

        public static boolean isLoggable(Builder builder) {
            return builder.loggable;
        }

        public Builder addHeader(String key, String value) {
            // set replaces any earlier value for the same key, so calling addHeader twice with one
            // key keeps only the second value.
            headersBuilder.set(key, value);
            return this;
        }

        /**
         * Builds a new Headers snapshot on each call; intercept calls it twice per request.
         */
        public Headers buildHeaders() {
            return headersBuilder.build();
        }

        public LogLevel getLogLevel() {
            return logLevel;
        }

        public LogSink getLogger() {
            return logger;
        }

        public String getTag(boolean isRequest) {
            if (isRequest) {
                // Null or empty tags fall back to DEFAULT_TAG, which is read at call time.
                return TextUtils.isEmpty(requestTag) ? DEFAULT_TAG : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? DEFAULT_TAG : responseTag;
            }
        }

        public int getMaxBodySize() {
            return maxBodySize;
        }

        public Builder setMaxBodySize(int kb) {
            this.maxBodySize = kb;
            return this;
        }

        public Builder setLoggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLogger(LogSink logger) {
            this.logger = logger;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setDefaultTag(String tag) {
            DEFAULT_TAG = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
