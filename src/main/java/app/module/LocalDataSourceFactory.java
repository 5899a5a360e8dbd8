/*
 * Creates the LocalDataSource API from a Retrofit built over a new OkHttpClient with the logging
 * interceptor, Gson body conversion and RxJava 3 call adapters; CacheDataSourceFactory reuses the
 * same retrofit method.
 */
package app.module;

import app.data.LocalDataSource;
import app.httplog.LogSink;
import app.httplog.LoggingInterceptor;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit API of the app's server over OkHttp, with the app's logging interceptor. */
public final class LocalDataSourceFactory {
    public static LocalDataSource provide(Gson gson) {
        return retrofit(gson).create(LocalDataSource.class);
    }

    /**
     * Builds a new client and Retrofit on each call, so every provide gets its own. Retrofit
     * rejects a base URL without a trailing slash, which matters when app.server.url is set.
     */
    static Retrofit retrofit(Gson gson) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor.Builder().setLoggable(true).setLogger(LogSink.DEFAULT_SINK).build())
                .build();
        return new Retrofit.Builder()
                .baseUrl(NetworkClientFactory.serverUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
