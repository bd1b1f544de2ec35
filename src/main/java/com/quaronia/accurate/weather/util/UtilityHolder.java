/*
 * Holds no members; its private constructor blocks creating instances.
 */
package com.quaronia.accurate.weather.util;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
