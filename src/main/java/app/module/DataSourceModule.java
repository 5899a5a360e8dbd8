package app.module;

/** The data-source module named by the component builder; the two *DataSourceFactory classes provide its bindings. */
public final class DataSourceModule {
}
