/*
 * Tracks per-key expiry timestamps so a key is held back for a fixed duration after use, with an
 * optional retry count that lets a held key through early. record, markShown and markUsed stamp
 * the current time plus a duration, and isExpired and isAvailable compare that stamp against the
 * clock. reset feeds refused tries into the single RetryCounter, which markUsed then restarts or
 * moves on. The counter is shared by every key, so refused tries on one key count toward all of
 * them.
 */
package com.vellaria.ad.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Expiry times per key, all sharing one duration: a recorded key stays fresh until its time has
 * passed. With retry counting on, tries refused while a key is fresh are counted, and once they
 * reach the RetryCounter's threshold the key counts as available anyway (the cache is "blocked").
 */
public final class ExpiringValue<KEY> implements Cloneable {

    /**
     * Absolute expiry instants in epoch milliseconds; a key absent from the map counts as expired.
     */
    private final Map<KEY, Long> expireTimes = new HashMap<>();

    /**
     * Not final: merge and setDurationMillis change it, which affects only later stamps, not
     * expiry times already stored.
     */
    private long durationMillis;

    private final boolean retryEnabled;
    /**
     * The counts are kept so that clone can build a counter with the same settings.
     */
    private final int initialCount;
    private final int resetCount;
    private final int maxCount;
    private final RetryCounter retryCounter;

    public ExpiringValue(long duration, TimeUnit unit) {
        this(duration, unit, false);
    }

    public ExpiringValue(long duration, TimeUnit unit, boolean retryEnabled) {
        this(duration, unit, retryEnabled, -1, -1, -1);
    }

    /**
     * A negative count keeps the RetryCounter's defaults (5, then 4 and 5 in turn).
     */
    public ExpiringValue(long duration, TimeUnit unit, boolean retryEnabled, int initialCount, int resetCount, int maxCount) {
        // Stored in milliseconds, e.g. 30 MINUTES becomes 1,800,000.
        this.durationMillis = unit.toMillis(duration);
        this.retryEnabled = retryEnabled;
        this.initialCount = initialCount;
        this.resetCount = resetCount;
        this.maxCount = maxCount;
        this.retryCounter = new RetryCounter(retryEnabled, initialCount, resetCount, maxCount);
    }

    /**
     * Same duration and retry settings, no recorded keys.
     */
    @Override
    public ExpiringValue<KEY> clone() {
        // Passing durationMillis with MILLISECONDS keeps the duration exact; a new RetryCounter is
        // made, so counted tries are not carried over.
        return new ExpiringValue<>(durationMillis, TimeUnit.MILLISECONDS, retryEnabled, initialCount, resetCount, maxCount);
    }

    /**
     * Takes the other's duration and keeps this one's recorded keys.
     */
    public ExpiringValue<KEY> merge(ExpiringValue<KEY> other) {
        if (other != null) {
            durationMillis = other.durationMillis;
        }
        return this;
    }

    public long getDuration() {
        return durationMillis;
    }

    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    protected long now() {
        return System.currentTimeMillis();
    }

    /**
     * The key stays fresh for the given time from now.
     */
    public synchronized void record(KEY key, long durationMillis) {
        // The parameter shadows the field, so the given duration is used; e.g. a current time of
        // 1,000 with 500 stores 1,500.
        expireTimes.put(key, now() + durationMillis);
    }

    /**
     * Once shown, the key stays fresh for the cache's own duration from now.
     */
    public synchronized void markShown(KEY key) {
        record(key, durationMillis);
    }

    public synchronized void setExpireTime(KEY key, long expireTime) {
        expireTimes.put(key, expireTime);
    }

    /**
     * True when the key was never recorded or its time has passed.
     */
    public synchronized boolean isExpired(KEY key) {
        Long expireTime = expireTimes.get(key);
        // The comparison is >=, so at exactly the stored instant the key is already expired.
        return expireTime == null || now() >= expireTime;
    }

    public synchronized void remove(KEY key) {
        expireTimes.remove(key);
    }

    /**
     * Expired, or fresh but with enough refused tries counted.
     */
    public synchronized boolean isAvailable(KEY key) {
        // Short-circuit evaluation: checkThreshold runs only while the key is still fresh.
        return isExpired(key) || retryCounter.checkThreshold();
    }

    /**
     * A try refused while the key is fresh: counted towards the threshold.
     */
    public synchronized void reset(KEY key) {
        // The key is not used here; every key feeds the same counter.
        retryCounter.recordTry();
    }

    /**
     * The key was used: it is fresh again for the duration. A use let through by the count moves
     * the threshold on; otherwise the count starts over.
     */
    public synchronized void markUsed(KEY key) {
        record(key, durationMillis);
        if (retryCounter.isThresholdReached()) {
            retryCounter.setThresholdReached(false);
            retryCounter.advanceCount();
        } else {
            retryCounter.resetTryCount();
        }
    }

    /**
     * Whether the last check let a fresh key through by its count of refused tries.
     */
    public boolean isBlocked() {
        return retryCounter.isThresholdReached();
    }
}
