package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.prisavia.location.utils.HiltWrapper_RxHttpHandler_RxHttpHandlerEntryPoint")
public class RxHttpHandlerEntryPoints {
}
