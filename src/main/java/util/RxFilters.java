/*
 * Supplies a Predicate that lets a list through only when it holds at least one element, for Rx
 * filter calls.
 */
package util;

import java.util.List;

import io.reactivex.functions.Predicate;

/**
 * Predicates for Rx filters.
 */
public final class RxFilters {

    private RxFilters() {
    }

    public static <T> Predicate<List<T>> nonEmpty() {
        return list -> !list.isEmpty();
    }
}
