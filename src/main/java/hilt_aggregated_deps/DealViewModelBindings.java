package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Metadata class that holds component information for dependency injection. */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.location.module.message.deal.DealViewModel_HiltModules.BindsModule")
public class DealViewModelBindings {
}
