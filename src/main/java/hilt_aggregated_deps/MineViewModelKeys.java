package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Metadata class that holds component information for dependency injection. */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.prisavia.location.module.mine.MineViewModel_HiltModules.KeyModule")
public class MineViewModelKeys {
}
