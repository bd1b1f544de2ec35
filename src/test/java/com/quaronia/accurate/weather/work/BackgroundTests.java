/*
 * Helpers shared by the WorkManager tests. useTestWorkManager is called after the app is reset and
 * before any worker runs; it swaps in a WorkManager whose workers run on one background thread and
 * whose internal tasks run inline. runWorker enqueues a one-time request and polls its state
 * through waitFor. waitFor keeps draining the main looper meanwhile, so work the worker posts back
 * to the main thread can finish.
 */
package com.quaronia.accurate.weather.work;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * What the background tests add to AppHarness: WorkManager as work-testing would set it up (workers
 * on a thread of their own), and waiting for work that posts back to the main thread.
 */
public final class BackgroundTests {

    /** The stand-in server's city that has rain at every hour and a weather alert each day. */
    public static final String MAWSYNRAM = "310033";

    private BackgroundTests() {
    }

    /** The app's launch work is dropped; what the test enqueues runs at once. */
    public static void useTestWorkManager(Context context) {
        // Cancelling through the current instance, before it is replaced, drops the work the app
        // already queued.
        WorkManager.getInstance(context).cancelAllWork();
        // Workers run off the test thread, leaving the main looper free for waitFor to idle.
        // Runnable::run executes WorkManager's own tasks synchronously on the calling thread.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Runnable::run)
                .build();
        // From here on, WorkManager.getInstance returns this instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        // the scheduler keeps the WorkManager of the first app of the test run
        ReflectionHelpers.setField(WidgetWorkScheduler.getInstance(), "workManager", null);
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline of 30 seconds. Each round idles the main looper, then checks the
        // deadline, then sleeps 20 ms so the worker thread can progress. The idle after the loop
        // runs anything posted during the last round.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enqueues the worker as WorkManager runs it and waits until it has finished. */
    public static void runWorker(Context context, Class<? extends ListenableWorker> worker) {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        WorkManager.getInstance(context).enqueue(request);
        waitFor(() -> state(context, request.getId()).isFinished());
    }

    /**
     * get() blocks until WorkManager returns the info. Any failure is rethrown as an
     * AssertionError, so the lambda in runWorker needs no checked exceptions.
     */
    private static WorkInfo.State state(Context context, UUID id) {
        try {
            return WorkManager.getInstance(context).getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
