/*
 * Static source of ObservableTransformers for use with compose: one moves the upstream work to the
 * io scheduler and delivery to the main thread, and the others only switch delivery, drop null
 * items or resubscribe once after an error.
 */
package scheduler;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for Rx streams: work on the io scheduler with the results on the main thread, and
 * a few filters and retries.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn picks where the upstream runs wherever it sits in the chain, while observeOn
        // moves only the events below it to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ioToMain, ioMain and observableTransformer all hand back the applySchedulers transformer
     * unchanged.
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> observableTransformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> mainThread() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> filterNotNull() {
        return upstream -> upstream.filter(item -> item != null);
    }

    public static <T> ObservableTransformer<T, T> retryOnError() {
        // retry(1) resubscribes once after the first error; a second error reaches the subscriber.
        return upstream -> upstream.retry(1);
    }
}
