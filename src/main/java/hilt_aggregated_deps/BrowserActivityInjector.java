package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Metadata class that holds component information for dependency injection. */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.prisavia.location.module.browser.BrowserActivity_GeneratedInjector")
public class BrowserActivityInjector {
}
