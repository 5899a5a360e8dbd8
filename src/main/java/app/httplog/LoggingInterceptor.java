package app.httplog;

import android.text.TextUtils;

import e.o0_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import p3.f0_2;
import p3.g0_2;
import p3.h0_2;
import p3.i0_2;
import p3.v_2;
import p3.x_2;
import p3.y_2;

public class LoggingInterceptor implements x_2 {
    public final Builder builder;
    public final boolean loggable;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.loggable = Builder.isLoggable(builder);
    }

    @o0_2
    @Override
    public h0_2 a(x_2.a_2 chain) throws IOException {

        f0_2 request = chain.T();

        if (builder.buildHeaders().size() > 0) {
            v_2 headerOld = request.k();
            Set<String> names = headerOld.j();
            Iterator<String> iterator = names.iterator();

            f0_2.a_2 requestBuilder = request.n();
            requestBuilder.o(builder.buildHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = headerOld.c(name);
                if (value == null) {
                    continue;
                }
                requestBuilder.a(name, value);
            }

            request = requestBuilder.b();
        }

        if (!loggable || builder.getLogLevel() == LogLevel.NONE) {
            return chain.a(request);
        }

        g0_2 originRequestBody = request.f();
        y_2 originMediaType = originRequestBody != null ? originRequestBody.b() : null;
        String originSubtype = originMediaType != null ? originMediaType.k() : null;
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
        h0_2 response = chain.a(request);
        List<String> segmentList = request.q().y();
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
        String url = response.W().toString();
        int code = response.D();
        boolean isSuccess = response.Y();
        i0_2 responseBody = response.t();
        y_2 contentType = responseBody != null ? responseBody.j() : null;
        String subtype = contentType != null ? contentType.k() : null;
        if (subtype == null
                || (!subtype.contains("json")
                && !subtype.contains("xml")
                && !subtype.contains("plain")
                && !subtype.contains("html"))) {
            LogPrinter.logResponseHeaders(builder, tookMs, isSuccess, code, url, segmentList);
            return response;
        }

        String responseBodyString = responseBody.D();
        String tidyBody = LogPrinter.formatBody(responseBodyString);
        LogPrinter.logResponseBody(builder, tookMs, isSuccess, code, url, tidyBody, segmentList);

        i0_2 newResponseBody = i0_2.n(responseBodyString,
                contentType);
        h0_2 newResponse = response.r0().b(newResponseBody).c();
        return newResponse;
    }

    public static class Builder {
        public static String DEFAULT_TAG = "LoggingI";
        public final v_2.a_2 headersBuilder = new v_2.a_2();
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
            headersBuilder.m(key, value);
            return this;
        }

        public v_2 buildHeaders() {
            return headersBuilder.i();
        }

        public LogLevel getLogLevel() {
            return logLevel;
        }

        public LogSink getLogger() {
            return logger;
        }

        public String getTag(boolean isRequest) {
            if (isRequest) {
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
