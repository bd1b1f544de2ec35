/*
 * Stores an initial retry delay and a timeout, both converted once to milliseconds in the
 * constructor and exposed read-only.
 */
package com.vellaria.ad.util;

import java.util.concurrent.TimeUnit;

/**
 * Retry delays of the native ad loaders: the first retry waits the initial delay, and no wait is
 * longer than the timeout.
 */
public final class RetryingValue<KEY> {

    private final long initialDelayMillis;
    private final long timeoutMillis;

    public RetryingValue(long initialDelay, long timeout, TimeUnit unit) {
        // e.g. 2 and 30 SECONDS store 2,000 and 30,000.
        this.initialDelayMillis = unit.toMillis(initialDelay);
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public long getInitialDelay() {
        return initialDelayMillis;
    }

    public long getTimeout() {
        return timeoutMillis;
    }
}
