/*
 * A plain enum with no fields or methods; callers tell the states apart by comparing the
 * constants.
 */
package com.quaronia.accurate.weather.model;

/**
 * State of a Resource: SUCCESS fresh data, CACHE saved data shown until fresh data comes, ERROR a
 * failed load (with any data there was), LOADING a load in progress.
 */
public enum ResourceStatus {
    SUCCESS,
    CACHE,
    ERROR,
    LOADING
}
