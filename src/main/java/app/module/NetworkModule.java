package app.module;

/** The network module named by the component builder; NetworkClientFactory provides its binding. */
public final class NetworkModule {
}
