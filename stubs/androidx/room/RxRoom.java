/*
 * Turns InvalidationTracker notices into ticks and runs the query once per tick on the database's
 * executor. concatMapMaybe runs those queries strictly in tick order, where room-rxjava2 uses
 * flatMapMaybe.
 */
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for androidx.room.RxRoom of room-rxjava2, which is not served at a version that matches
 * Room 2.3.0. It holds what the code that room-compiler generates for Flowable queries calls: a live
 * query emits its result when subscribed and again each time one of its tables changes (observed
 * through the database's InvalidationTracker).
 */
public class RxRoom {

    /** The item that the table stream emits: "the tables may have changed". */
    private static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /** Emits once on subscribe and once for each change of any of the tables. */
    private static Flowable<Object> tableChanges(final RoomDatabase database, final String[] tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(NOTHING);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(NOTHING);
        }, BackpressureStrategy.LATEST);
    }

    /** Runs the query on the database's executors when subscribed and again after each change of its tables. */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor()
                : database.getQueryExecutor());
        Maybe<T> query = Maybe.fromCallable(callable);
        return tableChanges(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(tick -> query);
    }
}
