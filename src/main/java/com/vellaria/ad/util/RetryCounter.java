/*
 * Counts retry attempts against a threshold that cycles. Each advanceCount raises the threshold by
 * one, wraps it to resetCount once it passes maxCount, and clears the tries. With the defaults 5,
 * 4, 5 the threshold runs 5, 4, 5, 4. When disabled, the counting calls do nothing and
 * checkThreshold returns false.
 */
package com.vellaria.ad.util;

class RetryCounter {
    private int initialCount = 5;
    private int resetCount = 4;
    private int maxCount = 5;
    private boolean thresholdReached = false;
    private int count;

    private int tryCount = 0;
    private boolean enabled;

    public RetryCounter(boolean enabled) {
        this.enabled = enabled;
        count = initialCount;
    }

    public boolean isThresholdReached() {
        return thresholdReached;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public synchronized void advanceCount(){
        if(!enabled) return;
        count++;
        if(count > maxCount) {
            count = resetCount;
        }
        resetTryCount();
    }
    public synchronized void recordTry() {
        if(!enabled) return;
        ++tryCount;
        new StringBuilder().append("recordCountTry cntTry: ").append(tryCount);
    }

    public synchronized void resetTryCount() {
        tryCount = 0;
    }

    public void setThresholdReached(boolean reached){
        thresholdReached = reached;
    }
    public boolean checkThreshold() {
        if(!enabled) return false;
        new StringBuilder().append("cntThreshold: ").append( count).append(", cntTry: ").append(tryCount);
        // Caches the result for isThresholdReached. With threshold 4, this turns true on the
        // fourth recordTry.
        thresholdReached = tryCount >= count;
        return tryCount >= count;
    }

    /**
     * Any negative argument keeps the defaults 5, 4, 5. Otherwise maxCount is raised to at least
     * resetCount, so arguments (2, 3, 1) use maxCount 3.
     */
    public RetryCounter(boolean enabled, int initialCount, int resetCount, int maxCount) {
        count = this.initialCount;
        this.enabled = enabled;
        if(initialCount < 0 || resetCount < 0 || maxCount < 0){
            return;
        }
        this.initialCount = initialCount;
        this.resetCount = resetCount;
        this.maxCount = Math.max(resetCount, maxCount);
        count = this.initialCount;
    }
}
