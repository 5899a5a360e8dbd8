package sellavik;

import metadata.HiltComponentMetadata;

/** Metadata class that holds component information for dependency injection. */
@HiltComponentMetadata(components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.prisavia.location.module.splash.SplashViewModel_HiltModules.BindsModule")
public class SplashViewModelBindings {
}
