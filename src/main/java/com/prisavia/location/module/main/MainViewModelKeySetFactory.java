package com.prisavia.location.module.main;

/** The HiltViewModelMap key-set entry of {@link MainViewModel}: its class name. */
public final class MainViewModelKeySetFactory {
    /**
     * Returns the fully qualified class name, which must equal the string key of the view model's
     * map binding.
     */
    public static String provideKeySet() {
        return MainViewModel.class.getName();
    }
}
