package com.prisavia.location.module.mine;

/** The HiltViewModelMap key-set entry of {@link MineViewModel}: its class name. */
public final class MineViewModelKeySetFactory {
    /**
     * Returns the class name, the key under which MineViewModel is registered.
     */
    public static String provideKeySet() {
        return MineViewModel.class.getName();
    }
}
