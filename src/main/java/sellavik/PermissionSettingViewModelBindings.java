package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.location.module.permission.PermissionSettingViewModel_HiltModules.BindsModule")
public class PermissionSettingViewModelBindings {
}
