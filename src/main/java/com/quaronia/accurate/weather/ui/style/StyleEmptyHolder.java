/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.quaronia.accurate.weather.ui.style;

public final class StyleEmptyHolder {
}
