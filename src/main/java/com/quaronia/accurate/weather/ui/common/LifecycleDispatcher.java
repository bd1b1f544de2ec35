/*
 * Drives a LifecycleRegistry for a LifecycleOwner by posting each lifecycle event to the front of
 * the handler queue. Each new event first runs the one still waiting. A flag keeps a posted event
 * from being handled twice, so observers see each event once and in call order. onDestroy sends
 * ON_STOP before ON_DESTROY.
 */
package com.quaronia.accurate.weather.ui.common;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class LifecycleDispatcher {

    private final Handler handler;
    private final LifecycleRegistry registry;

    static class DispatchRunnable implements Runnable {
        private final LifecycleRegistry registry;
        final Lifecycle.Event event;

        /**
         * Set after the first run, so the copy still in the handler queue does nothing once it has
         * been run early.
         */
        private boolean dispatched = false;

        DispatchRunnable(@NonNull LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!dispatched) {
                registry.handleLifecycleEvent(event);
                dispatched = true;
            }
        }
    }

    private DispatchRunnable pending;

    public LifecycleDispatcher(@NonNull LifecycleOwner provider) {
        registry = new LifecycleRegistry(provider);
        // Handler() binds to the calling thread's looper, so the dispatcher must be created on a
        // thread that has one.
        handler = new Handler();
    }

    // Runs the still pending event first so events stay in order
    private void dispatch(Lifecycle.Event event) {
        // E.g. onStart then onResume in one frame: ON_START runs right away, ON_RESUME is posted,
        // and the queued ON_START later finds its flag set.
        if (pending != null) {
            pending.run();
        }
        pending = new DispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(pending);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }


    public void onStart() {
        dispatch(Lifecycle.Event.ON_START);
    }


    public void onCreate() {
        dispatch(Lifecycle.Event.ON_CREATE);
    }


    public void onDestroy() {
        dispatch(Lifecycle.Event.ON_STOP);

        dispatch(Lifecycle.Event.ON_DESTROY);
    }


    public void onStop() {
        dispatch(Lifecycle.Event.ON_STOP);
    }


    public void onPause() {
        dispatch(Lifecycle.Event.ON_PAUSE);
    }


    public void onResume() {
        dispatch(Lifecycle.Event.ON_RESUME);
    }
}
