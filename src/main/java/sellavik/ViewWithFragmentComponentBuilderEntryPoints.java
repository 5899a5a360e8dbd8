package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint")
public class ViewWithFragmentComponentBuilderEntryPoints {
}
