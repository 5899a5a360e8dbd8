package app.config;

/**
 * Stand-in for the app's string decoder. The first commit hides its string constants behind these
 * calls; by the owner's rule nothing is decoded here: each method returns the text given to it
 * (its first argument), unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * A null text comes back as null, and the key never changes the result; the same holds for all
     * three methods.
     */
    public static String decode(String text, String key) {
        return text;
    }

    public static String decodePair(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
