/*
 * Wraps upstream in a new Observable that hands values over on the main thread and passes each one
 * through only while the owner is at least STARTED. A value that arrives while the owner is
 * stopped goes into pending, which keeps only the newest one. The lifecycle observer flushes
 * pending on the next event it sees while the owner is active. An upstream completion during that
 * wait is recorded in done and passed on after the flush. Errors pass through at once, whatever
 * the lifecycle state. Disposing the result disposes upstream and removes the lifecycle observer
 * on the main thread.
 */
package com.quaronia.accurate.weather.rx.util;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Binds a stream to a lifecycle the way LiveData is bound: values reach the subscriber while the
 * owner is started; the latest value that comes while it is stopped waits and is delivered when it
 * starts again; the stream ends when the owner is destroyed.
 */
public final class Live<T> implements ObservableTransformer<T, T> {

    private final LifecycleOwner owner;

    private Live(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * create and bindLifecycle do the same thing: each returns a new transformer bound to the
     * owner.
     */
    public static <T> Live<T> create(LifecycleOwner owner) {
        return new Live<>(owner);
    }

    public static <T> Live<T> bindLifecycle(LifecycleOwner owner) {
        return new Live<>(owner);
    }

    /**
     * Both STARTED and RESUMED count as active.
     */
    private boolean isActive() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return Observable.create(emitter -> {
            // State is kept per subscription: each subscriber gets its own pending value and done
            // flag.
            AtomicReference<T> pending = new AtomicReference<>();
            AtomicBoolean done = new AtomicBoolean();
            // Any event seen while the owner is active flushes pending, such as ON_START or
            // ON_RESUME. ON_DESTROY completes the stream and drops any value that is still
            // waiting.
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onComplete();
                } else if (isActive()) {
                    T value = pending.getAndSet(null);
                    if (value != null) {
                        emitter.onNext(value);
                    }
                    if (done.get()) {
                        emitter.onComplete();
                    }
                }
            };
            // observeOn puts this callback on the main thread, where lifecycle observers are also
            // called, so pending and done are only touched from one thread.
            Disposable disposable = upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
                if (isActive()) {
                    emitter.onNext(value);
                } else {
                    pending.set(value);
                }
            }, emitter::tryOnError, () -> {
                // Completion is held back only while a value is waiting; otherwise it passes
                // straight on.
                if (pending.get() == null) {
                    emitter.onComplete();
                } else {
                    done.set(true);
                }
            });
            // The observer is removed on the main thread because Lifecycle observers may only be
            // added or removed there.
            emitter.setCancellable(() -> {
                disposable.dispose();
                runOnMainThread(() -> owner.getLifecycle().removeObserver(observer));
            });
            // Registration also runs on the main thread. If the owner is already destroyed the
            // stream completes at once, and if the subscriber disposed before this ran, no
            // observer is added, so none is left behind.
            runOnMainThread(() -> {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onComplete();
                } else if (!emitter.isDisposed()) {
                    owner.getLifecycle().addObserver(observer);
                }
            });
        });
    }

    /**
     * Runs the task inline when already on the main thread, and otherwise posts it there; the
     * inline run keeps registration synchronous for subscribers on the main thread.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(runnable);
        }
    }
}
