package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.location.module.browser.BrowserViewModel_HiltModules.BindsModule")
public class BrowserViewModelBindings {
}
