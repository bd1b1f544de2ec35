/*
 * Stores a string list as one comma-joined text and reads it back, and adds small helpers for
 * emptiness and number formatting.
 */
package com.quaronia.accurate.weather.util;

import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StringUtils {

    private static final String SEPARATOR = ",";

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Splits a text saved by listToString; null or empty gives an empty list that can be changed.
     */
    public static List<String> stringToList(String text) {
        List<String> list = new ArrayList<>();
        if (!isEmpty(text)) {
            // split drops trailing empty strings, so "a,b," gives [a, b]. An item that contained a
            // comma comes back as two items.
            list.addAll(Arrays.asList(text.split(SEPARATOR)));
        }
        return list;
    }

    /**
     * Joins the items with commas; a null list gives null, which removes a saved value.
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        return TextUtils.join(SEPARATOR, list);
    }

    /**
     * The number with the locale's grouping, e.g. 1,234,567.
     */
    public static String formatNumber(int number) {
        // A new formatter in the default locale on each call.
        return NumberFormat.getInstance().format(number);
    }
}
