package com.prisavia.location.module.message;

/** The HiltViewModelMap key-set entry of the message view model, from its key module. */
public final class MessageViewModelKeySetFactory {
    /**
     * Delegates to the module's key, so both read the same class name.
     */
    public static String provideKeySet() {
        return MessageViewModelModule.ConstantsModule.provideKey();
    }
}
