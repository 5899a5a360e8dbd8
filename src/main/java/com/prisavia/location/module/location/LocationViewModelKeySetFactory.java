package com.prisavia.location.module.location;

/** The HiltViewModelMap key-set entry of {@link LocationViewModel}: its class name. */
public final class LocationViewModelKeySetFactory {
    /**
     * Returns the fully qualified class name, which must equal the string key of the view model's
     * map binding.
     */
    public static String provideKeySet() {
        return LocationViewModel.class.getName();
    }
}
