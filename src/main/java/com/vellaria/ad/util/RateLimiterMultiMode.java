/*
 * Decides, per key, whether a new fetch may start. recordFetch stores each key's fetch time on the
 * uptime clock and restarts one CustomTimer. shouldFetch approves a known key only when both
 * conditions hold: more than cacheTimeMillis has passed since that key's record, and the timer
 * reports it has passed. All keys share that one timer, so recording any key restarts the window
 * for every key. clone and withCacheTime build fresh instances that have an empty map and their
 * own new timer.
 */
package com.vellaria.ad.util;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

/**
 * Records the last fetch time per key and allows a new fetch once the cache time
 * has passed and the timer allows it.
 */

public final class RateLimiterMultiMode<KEY> implements Cloneable{

    private String logTag =  "RateLimiterMultiMode";

    // Fetch times
    protected ArrayMap<KEY, Long> fetchTimes = new ArrayMap<>();

    protected long cacheTimeMillis;

    private long checkIntervalMillis = 1000l;

    private CustomTimer timer;
    private long windowMillis;

    /**
     * Both durations use the same unit, so (30, 60, SECONDS) gives a 30000 ms window and a 60000
     * ms cache time. The timer gets the window and checks every 1000 ms.
     */
    public RateLimiterMultiMode(long windowTimeout, long cacheTime, TimeUnit cacheTimeUnit) {
        cacheTimeMillis = cacheTimeUnit.toMillis(cacheTime);
        this.windowMillis = cacheTimeUnit.toMillis(windowTimeout);
        long windowTimeoutMillis = cacheTimeUnit.toMillis(windowTimeout);

        timer = new CustomTimer(windowTimeoutMillis, checkIntervalMillis, new CustomTimer.TimerListener() {
        });
    }

    @Override
    public RateLimiterMultiMode<KEY> clone() {
        // Only the two durations carry over; recorded fetch times and timer progress start over in
        // the copy.
        return new RateLimiterMultiMode<>(windowMillis, cacheTimeMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The source's value is read as milliseconds and applies only to the returned instance; this
     * one keeps its own cache time.
     */
    public RateLimiterMultiMode<KEY> withCacheTime(CacheTimeSource<KEY> cacheTimeSource){
         long cacheTiem = cacheTimeSource.getCacheTime();
       return new RateLimiterMultiMode<>(windowMillis, cacheTiem, TimeUnit.MILLISECONDS);
    }

    public long getWindowMillis() {
        return windowMillis;
    }

    public long getCacheTimeMillis() {
        return cacheTimeMillis;
    }

    public boolean isTimerRunning(){
        if (timer != null){
          return timer.isRunning();
        } else {
            return false;
        }
    }

    /**
     * The timer is not rebuilt here, so it keeps running on the window it was created with even
     * after windowMillis changes.
     */
    public RateLimiterMultiMode<KEY> copyFrom(RateLimiterMultiMode<KEY> src) {
        this.cacheTimeMillis = src.cacheTimeMillis;
        this.windowMillis = src.windowMillis;
        return this;
    }

    /**
     * Uptime is monotonic, so changes to the wall clock cannot shorten or stretch the elapsed
     * time.
     */
    protected long now2() {
        return SystemClock.uptimeMillis();
    }

    public void stopTimer(){
        if (timer != null){
            timer.stop();
        }
    }

    /**
     * Null keys are ignored. Starting and then resetting the shared timer makes the window count
     * from this fetch.
     */
    public synchronized void recordFetch(KEY key) {

        if (key == null) {
            return;
        }
        new StringBuilder().append(logTag).append(" Key:").append(key).append(" now(): ").append(now2());
        fetchTimes.put(key, now2());
        startTimer();
        resetTimer();
    }

    /**
     * After removal, the next shouldFetch for this key returns true at once.
     */
    public synchronized void removeKey(KEY key){
        fetchTimes.remove(key);
    }

    public void startTimer(){
        if (timer != null){
            timer.start();
        }
    }

    public void pauseTimer(){
        if (timer != null){
            timer.pause();
        }
    }

    public void resumeTimer(){
        if (timer != null){
            timer.resume();
        }
    }

    /**
     * A null key is refused. An unseen key is approved right away, whatever state the timer is in.
     */
    public synchronized boolean shouldFetch(KEY key)  {
        if (key == null) {
            return false;
        }
        Long lastFEtchTime = fetchTimes.get(key);
        if (lastFEtchTime == null) {
            new StringBuilder().append(logTag).append(" Key:").append(key).append(" lastFetched == null: ");
            return true;
        }

        long now = now2();

        new StringBuilder().append(logTag).append(" Key:").append(key).append(" now: ").append(now).append(", lastFetched: ")
                .append(lastFEtchTime).append(", cache time pass: ").append(now - lastFEtchTime).append(", customTimer state: ")
                .append(timer.getState());

        // The comparison is strict: with a cache time of 60000 and a record at 10000, now 70000
        // fails and now 70001 passes.
        boolean between = now - lastFEtchTime > cacheTimeMillis;

        if (between && timer.isPassed()){
            return true;
        }

        new StringBuilder().append(logTag).append(" Key:").append(key).append(" inScreenPassedTime: ").append(timer.getInScreenPassedTime()).append(", cache time pass: ")
                .append(now - lastFEtchTime);
        return false;
    }

    public void resetTimer(){
        if (timer != null){
            timer.reset();
        }
    }

}
