package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.prisavia.location.sdk.amap.HiltWrapper_AMapHelper_AMapHelperEntryPoint")
public class AMapHelperEntryPoints {
}
