package app.module;

import app.data.CacheDataSource;

import com.google.gson.Gson;

/** Builds the Retrofit API of the report service, on the same server and client setup. */
public final class CacheDataSourceFactory {
    public static CacheDataSource provide(Gson gson) {
        // Builds a fresh Retrofit and OkHttp client per call rather than sharing one.
        return LocalDataSourceFactory.retrofit(gson).create(CacheDataSource.class);
    }
}
