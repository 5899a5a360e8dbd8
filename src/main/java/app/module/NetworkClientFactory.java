package app.module;

import com.google.gson.Gson;

/** Provides the app's network client, the Gson that reads and writes every JSON body. */
public final class NetworkClientFactory {
    /** The setting that points the app at its server; by default this machine. */
    public static final String SERVER_URL_SETTING = "app.server.url";

    public static Gson provide() {
        // A new default Gson per call; it leaves null fields out when writing bodies.
        return new Gson();
    }

    public static String serverUrl() {
        // An override must keep the trailing '/', since Retrofit rejects a base URL whose path
        // lacks it.
        return System.getProperty(SERVER_URL_SETTING, "http://127.0.0.1:8080/");
    }
}
