/*
 * Sends one GET through an OkHttp client carrying LoggingInterceptor to a MockWebServer,
 * collecting every log message in a list. Three checks follow: the response body still reaches the
 * caller, the configured header reaches the server, and the log holds the method, header, URL with
 * success flag, status and reformatted JSON.
 */
package app.httplog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingInterceptorTest {

    @Test
    public void logsTheCallAndKeepsTheBody() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"a\":1}"));
            List<String> lines = new ArrayList<>();
            LoggingInterceptor interceptor = new LoggingInterceptor.Builder()
                    .setLoggable(true).addHeader("X-App", "1")
                    .setLogger((type, tag, msg) -> lines.add(msg)).build();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

            try (Response response = client.newCall(new Request.Builder().url(server.url("/api/user")).build()).execute()) {
                // The body must still be readable after the interceptor has logged it.
                assertEquals("{\"a\":1}", response.body().string());
            }
            // addHeader puts the header on the outgoing request, not just in the log.
            assertEquals("1", server.takeRequest().getHeader("X-App"));
            String log = String.join("\n", lines);
            assertTrue(log, log.contains("Method: @GET") && log.contains("X-App: 1"));
            assertTrue(log, log.contains("/api/user - is success : true") && log.contains("Status Code: 200"));
            // The space after the colon shows the body was reformatted before logging.
            assertTrue(log, log.contains("\"a\": 1"));
        }
    }
}
