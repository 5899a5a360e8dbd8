package com.prisavia.location.utils;

import java.util.HashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {}

    /** A new mutable map holding one entry. */
    public static Map<String, Object> singletonMap(String key, Object value) {
        // Capacity 2 gives a threshold of 1, so the single entry fits without a resize. Unlike
        // Collections.singletonMap, the map stays mutable.
        Map<String, Object> map = new HashMap<>(2);
        map.put(key, value);
        return map;
    }
}
