package com.prisavia.location.module.main;

import app.location.FriendRepository;

/** Sets the injected fields of {@link MainActivity}. */
public final class MainActivityMembersInjector {
    /**
     * Assigns the field directly, so friendRepository must stay non-private.
     */
    public static void injectFriendRepository(MainActivity instance, FriendRepository friendRepository) {
        instance.friendRepository = friendRepository;
    }
}
