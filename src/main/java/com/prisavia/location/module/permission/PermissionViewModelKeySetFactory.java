package com.prisavia.location.module.permission;

/** The HiltViewModelMap key-set entry of {@link PermissionSettingViewModel}: its class name. */
public final class PermissionViewModelKeySetFactory {
    /**
     * Returns the class name, the key under which PermissionSettingViewModel is registered.
     */
    public static String provideKeySet() {
        return PermissionSettingViewModel.class.getName();
    }
}
