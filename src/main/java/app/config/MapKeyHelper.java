package app.config;

import java.util.Map;

/**
 * Stand-in for the app's map-key helper: puts the value under the given key and returns the text
 * given to it (the first of the two texts), unchanged. Nothing is decoded (owner's rule).
 */
public final class MapKeyHelper {

    private MapKeyHelper() {
    }

    /**
     * The value is stored before the text is returned, so the map must be mutable; an unmodifiable
     * map throws UnsupportedOperationException.
     */
    public static String putAndDecode(Object value, Map<String, Object> map, String key, String text, String textKey) {
        map.put(key, value);
        return text;
    }
}
