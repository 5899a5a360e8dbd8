package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Metadata class that holds component information for dependency injection. */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.prisavia.location.module.splash.GuideFragment_GeneratedInjector")
public class GuideFragmentInjector {
}
