/*
 * Wraps each item of the source as Resource.success and turns the first error into one error(null,
 * null) item, after which the stream completes.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

public class ResourceMapper {

  static <T> Observable<Resource<T>> toResource(Observable<T> source) {
    return source.map(Resource::success).onErrorReturnItem(Resource.error(null, null));

  }
}
