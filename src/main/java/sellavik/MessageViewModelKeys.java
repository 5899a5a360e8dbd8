package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.prisavia.location.module.message.MessageViewModel_HiltModules.KeyModule")
public class MessageViewModelKeys {
}
