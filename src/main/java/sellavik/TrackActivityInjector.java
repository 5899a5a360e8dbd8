package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.prisavia.location.module.track.TrackActivity_GeneratedInjector")
public class TrackActivityInjector {
}
