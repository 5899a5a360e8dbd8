package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Metadata class that holds component information for dependency injection. */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.prisavia.location.utils.HiltWrapper_PrisaviaLocationClient_PrisaviaLocationClientEntryPoint")
public class PrisaviaLocationClientEntryPoints {
}
