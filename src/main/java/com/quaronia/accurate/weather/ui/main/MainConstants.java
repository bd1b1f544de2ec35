/*
 * Declares an empty final class with no fields or methods.
 */
package com.quaronia.accurate.weather.ui.main;

public final class MainConstants {
}
