package app.crypto;

import android.util.Base64;

public class Base64Codec {

    // Decodes Base64 input; flags are android.util.Base64 flags (2 = NO_WRAP).
    public static byte[] decode(byte[] input, int flags) {
        // Throws IllegalArgumentException on input that is not valid Base64.
        return Base64.decode(input, flags);
    }
}
