package com.quaronia.accurate.weather.ui.common;

/**
 * Marks a screen that waits for the splash ad before it ends.
 */
public interface SplashAdCallback {
}
