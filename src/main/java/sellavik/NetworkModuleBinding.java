package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.components.SingletonComponent",
    modules = "com.prisavia.location.di.NetworkModule")
public class NetworkModuleBinding {
}
