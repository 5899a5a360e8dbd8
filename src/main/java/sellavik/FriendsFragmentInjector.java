package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.prisavia.location.module.friends.FriendsFragment_GeneratedInjector")
public class FriendsFragmentInjector {
}
