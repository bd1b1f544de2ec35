/*
 * Countdown timer driven by an RxJava interval that fires every second on the computation
 * scheduler and is delivered on the main thread. An int state machine turns each emission into
 * listener callbacks. start, pause and resume only set a transitional state or resubscribe, and
 * the next emission applies the change and notifies the listener. Each running emission reports
 * progress as elapsed over countdownMillis and fires onTick whenever elapsed time reaches another
 * countdownInterval. It finishes at 100% and then adds one second. cancel, finish, stopAndReset,
 * reset2 and release act at once and stop the subscription.
 */
package com.vellaria.ad.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CustomTimer {
    /**
     * STARTING, RESUMING and PAUSING are transitional: a public call sets them and the next
     * emission replaces them.
     */
    private static final int STATE_STARTING = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_RESUMING = 2;
    private static final int STATE_PAUSING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_FINISHED = 5;
    private static final int STATE_CANCELLED = 6;
    private static final int STATE_RELEASED = -2;
    private static final int STATE_NOT_STARTED = -1;

    private static final long MILLIS_PER_SECOND = 1000L;

    /**
     * Grows by exactly one second per running emission, whatever countdownInterval is.
     */
    private long passedTimeMillis;
    private long countdownMillis;
    private long countdownInterval;
    private int tickCount;
    private int state = STATE_NOT_STARTED;
    private final TimerListener listener;
    private Disposable disposable;
    private String tag = "CustomTimer";


    public CustomTimer(long countdownMillis, long countdownInterval, TimerListener listener) {
        this.countdownMillis = countdownMillis;
        this.countdownInterval = countdownInterval;
        this.listener = listener;
        this.tag += hashCode();
    }

    /**
     * Disposes any earlier subscription first, so two intervals never run together. An initial
     * delay of 0 makes the first emission immediate.
     */
    private void startTicking() {
        disposeTicking();
        disposable = Observable.interval(0L, MILLIS_PER_SECOND, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInterval);
    }

    private void disposeTicking() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void onTick() {
        float percentageComplete = 1f * passedTimeMillis / countdownMillis;
        // countdownInterval must be nonzero, or this long division throws.
        long expectedTickCount = passedTimeMillis / countdownInterval;
        // Example with countdownMillis 5000 and countdownInterval 2000: the total 2.5 rounds to 3.
        // Ticks 0, 1 and 2 fire at elapsed 0, 2000 and 4000, and elapsed 1000, 3000 and 5000 fire
        // none.
        if (expectedTickCount >= tickCount) {
            int totalTickCount = Math.round(1f * countdownMillis / countdownInterval);
            notifyTick(tickCount, totalTickCount);
            tickCount++;
        }
        // Checked after the tick, so the last tick comes before onFinish. With 5000 and 1000, tick
        // (5, 5) fires at elapsed 5000 and then the timer finishes.
        if (percentageComplete >= 1f) {
            notifyProgress(1f);
            notifyFinish();
            state = STATE_FINISHED;
        } else {
            notifyProgress(percentageComplete);
        }
        new StringBuilder().append("CustomTimer passedTimeMillis: ").append(passedTimeMillis).append(", countdownMillis: ").append(countdownMillis);

        passedTimeMillis += MILLIS_PER_SECOND;
    }


    private void onInterval(Long tick) throws Exception {
        switch (state) {
            case STATE_STARTING:
                state = STATE_RUNNING;
                notifyStart();
            // Falls through, so the first emission both notifies onStart and runs a tick.
            case STATE_RUNNING:
                onTick();
                break;

            case STATE_RESUMING:
                state = STATE_RUNNING;
                notifyResume();
                onTick();
                break;

            // The pause lands on the next emission, up to a second late. notifyPause disposes the
            // subscription, so no emissions arrive while paused.
            case STATE_PAUSING:
                state = STATE_PAUSED;
                notifyPause();
                break;
            case STATE_PAUSED:
            default:
                break;
        }
    }

    private void notifyCancel() {
        // Elapsed time and tick count go to zero, but the state stays CANCELLED, so start() does
        // nothing until stopAndReset or reset2.
        disposeTicking();
        passedTimeMillis = 0L;
        tickCount = 0;
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void notifyFinish() {
        disposeTicking();
        if (listener != null) {
            listener.onFinish();
        }
    }

    private void notifyTick(int count, int total) {
        if (listener != null) {
            listener.onTick(count, total);
        }
    }

    private void notifyPause() {
        disposeTicking();
        if (listener != null) {
            listener.onPause();
        }
    }

    private void notifyProgress(float percentageComplete) {
        if (listener != null) {
            listener.onProgress(percentageComplete);
        }
    }

    private void notifyResume() {
        if (listener != null) {
            listener.onResume();
        }
    }

    private void notifyStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * Takes effect at the next running emission, which then reports progress 1 and finishes.
     */
    public void skipToEnd() {
        if (state != STATE_CANCELLED && state != STATE_FINISHED) {
            passedTimeMillis = countdownMillis;
        }
    }

    public void cancel() {
        if (state != STATE_CANCELLED && state != STATE_FINISHED) {
            state = STATE_CANCELLED;
            notifyCancel();
        }
    }

    /**
     * Works from any state but finished or cancelled, including not started, and does not wait for
     * an emission.
     */
    public void finish() {
        if (state != STATE_FINISHED && state != STATE_CANCELLED) {
            state = STATE_FINISHED;
            notifyProgress(1f);
            notifyFinish();
        }
    }

    public int getRemainingCount() {
        // Total ticks minus ticks already fired. With 5000 and 1000 the total is 5, so after the
        // first tick this returns 4.
        return Math.round(1f * countdownMillis / countdownInterval) - tickCount;
    }

    public int getState() {
        return state;
    }

    public long getPassedTimeMillis() {
        return passedTimeMillis;
    }

    public boolean isFinished() {
        return state == STATE_FINISHED;
    }

    public boolean isReleased() {
        return state == STATE_RELEASED;
    }

    public void pause() {
        switch (state) {
            case STATE_FINISHED:
            case STATE_CANCELLED:
                break;
            case STATE_STARTING:
            case STATE_RESUMING:
            case STATE_RUNNING:
                state = STATE_PAUSING;
                break;
            default:
                break;
        }
    }

    /**
     * Back to NOT_STARTED with the same durations and no callback, so start() works again.
     */
    public void stopAndReset(){
        state = STATE_NOT_STARTED;
        disposeTicking();
        passedTimeMillis = 0L;
        tickCount = 0;

    }

    public void reset2(long countdownMillis, long countdownInterval){
        state = STATE_NOT_STARTED;
        disposeTicking();
        passedTimeMillis = 0L;
        tickCount = 0;
        this.countdownMillis = countdownMillis;
        this.countdownInterval = countdownInterval;
        new StringBuilder().append("CustomTimer reset(long countdownMillis,  long countdownInterval):").append(countdownMillis).append(", ").append(countdownInterval);

    }

    public void release() {
        state = STATE_RELEASED;
        disposeTicking();
        passedTimeMillis = 0L;
        tickCount = 0;
    }

    /**
     * Resuming while still PAUSING replaces the subscription, so onPause never fires. The new
     * interval emits at once and runs a tick without the one-second wait.
     */
    public void resume() {
        switch (state) {
            case STATE_FINISHED:
            case STATE_CANCELLED:
                break;
            case STATE_PAUSED:
            case STATE_PAUSING:
                state = STATE_RESUMING;
                startTicking();
                break;
            default:
                break;
        }
    }

    /**
     * Elapsed time and tick count are kept, so a running timer applies the new durations from its
     * next emission.
     */
    public void setParams(long countdownMillis, long countdownInterval){
        this.countdownMillis = countdownMillis;
        this.countdownInterval = countdownInterval;
        new StringBuilder().append("CustomTimer setParams, countdownMillis: ").append(countdownMillis).append(", mCountdownInterval: ").append(this.countdownInterval);
    }

    /**
     * Only NOT_STARTED can start. A cancelled, finished or released timer needs stopAndReset or
     * reset2 first.
     */
    public void start() {
        if (state == STATE_NOT_STARTED) {
            state = STATE_STARTING;
            startTicking();
        }
    }

    public static interface TimerListener {
        void onCancel();

        void onFinish();

        void onPause();

        void onProgress(float percentageComplete);

        void onResume();

        void onStart();

        void onTick(int count, int total);
    }

    /**
     * Empty implementation of every callback, so a listener can override only the ones it needs.
     */
    public static class TimerListenerAdapter implements TimerListener {

        @Override
        public void onProgress(float percentageComplete) {
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(int count, int total) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onStart() {
        }

    }
}
