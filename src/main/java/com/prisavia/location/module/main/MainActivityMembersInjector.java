package com.prisavia.location.module.main;

import app.location.FriendRepository;

/** Sets the injected fields of {@link MainActivity}. */
public final class MainActivityMembersInjector {
    public static void injectUserRepository(MainActivity instance, FriendRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
