package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.prisavia.location.module.splash.GuideFragment_GeneratedInjector")
public class GuideFragmentInjector {
}
