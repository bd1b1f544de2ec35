/*
 * Tests whether a query parameter value is missing or blank.
 */
package com.wm.weather.accuapi;

public final class AccuApiValidator {

    private AccuApiValidator() {
    }

    /** A query parameter that is null or only blanks is not sent. */
    public static boolean isEmpty(String value) {
        // trim strips the whitespace, so a value of only spaces counts as empty.
        return value == null || value.trim().isEmpty();
    }
}
