package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Metadata class that holds component information for dependency injection. */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent",
    modules = "com.prisavia.location.di.GsonModule")
public class GsonModuleBinding {
}
