/*
 * A single point from which to get Retrofit's call adapter. Each create() call returns a new
 * synchronous RxJava2CallAdapterFactory, so callers pick threads with subscribeOn.
 */
package com.quaronia.accurate.weather.api.calladapter;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The call adapter of the app's Retrofit interfaces: calls as RxJava 2 Observables, run where they
 * are subscribed.
 */
public final class RxCallAdapterFactory {

  private RxCallAdapterFactory() {
  }

  public static CallAdapter.Factory create() {
    return RxJava2CallAdapterFactory.create();
  }
}
