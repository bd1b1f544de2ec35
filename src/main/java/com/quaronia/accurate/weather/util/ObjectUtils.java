/*
 * Null-tolerant equality and null checks: two nulls are equal, and null never equals a non-null
 * value.
 */
package com.quaronia.accurate.weather.util;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isNull(Object object) {
        return object == null;
    }
}
