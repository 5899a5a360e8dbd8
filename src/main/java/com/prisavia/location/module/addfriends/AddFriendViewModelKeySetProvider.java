package com.prisavia.location.module.addfriends;

/** The HiltViewModelMap key-set entry of {@link AddFriendViewModel}: its class name. */
public final class AddFriendViewModelKeySetProvider {
    /**
     * The fully qualified class name is the key under which the view model is listed.
     */
    public static String provideKeySet() {
        return AddFriendViewModel.class.getName();
    }
}
