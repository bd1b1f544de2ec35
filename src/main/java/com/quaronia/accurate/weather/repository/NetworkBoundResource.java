/*
 * Base for data that is read from the local database and, when shouldFetch asks for it, refreshed
 * from the network, published as a stream of Resource states. The constructor builds the whole
 * pipeline once from the first database item. Subclass hooks are called while this constructor
 * runs, so they must not rely on subclass fields set in the subclass constructor.
 */
package com.quaronia.accurate.weather.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.annotation.MainThread;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

public abstract class NetworkBoundResource<T> {

  /**
   * Cold, so each subscriber reruns the database read and any network call.
   */
  private final Observable<Resource<T>> resultFlow;

  /**
   * Holds the first item read from the database, so the loading state can carry it.
   */
  private T cachedValue;

  @MainThread
  NetworkBoundResource() {


    resultFlow = loadFromDatabase().firstElement().toObservable().flatMap(data -> {
      cachedValue = data;
      // loadFallback is built here, after cachedValue is set, so the loading item carries the data
      // just read. The switchIfEmpty branch was built in the constructor with cachedValue still
      // null.
      if (shouldFetch(data)) {
        return loadFallback();
      } else {

        return Observable.just(Resource.success(data));
      }
    }).switchIfEmpty(loadFallback());


  }

  // Emits the cached value (none on an empty database) as loading first, then the network result
  // as reloaded from the database.
  private Observable<Resource<T>> loadFallback() {

    Resource<T> result = Resource.loading(cachedValue);


    // Each network item is saved, then the first database item is read back and emitted as
    // success. A network error, a failed reread, or a network stream that completes with no item
    // each end in a single error(null, null).
    return Observable.just(result).concatWith(loadFromNetwork().doOnNext(this::saveCallResult)
                                                         .flatMap(
                                                             data -> loadFromDatabase().firstElement()
                                                                 .toObservable()
                                                                 .map(Resource::success)
                                                                 .onErrorReturnItem(
                                                                     Resource
                                                                         .error(null, null)))
                                                         .onErrorReturnItem(
                                                             Resource.error(null, null))
                                                         .defaultIfEmpty(
                                                             Resource.error(null, null)));
  }

  /**
   * Returns the same cold observable on every call.
   */
  public Observable<Resource<T>> getResult() {
    return resultFlow;

  }

  protected abstract Observable<T> loadFromNetwork();

  @NonNull
  @MainThread
  protected abstract Observable<T> loadFromDatabase();

  /**
   * Runs through doOnNext on whatever thread the network observable emits on.
   */
  @WorkerThread
  protected abstract void saveCallResult(@NonNull T item);

  /**
   * In the shown pipeline this receives an item the database emitted, which RxJava never allows to
   * be null.
   */
  protected abstract boolean shouldFetch(@Nullable T data);
}
