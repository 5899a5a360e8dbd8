package com.prisavia.location.utils;

/** Unboxes values that may be null, with false or zero in place of null. */
public final class NullSafeUtils {

    private NullSafeUtils() {}

    public static boolean booleanOrFalse(Boolean value) {
        return value != null && value;
    }

    public static int intOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static long longOrZero(Long value) {
        return value == null ? 0L : value;
    }
}
