package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.location.module.addfriends.AddFriendViewModel_HiltModules.BindsModule")
public class AddFriendViewModelBindings {
}
