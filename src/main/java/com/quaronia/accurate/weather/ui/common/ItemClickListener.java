/*
 * Implement onItemClick only; onItemClicked and onClick both forward to it.
 */
package com.quaronia.accurate.weather.ui.common;

/**
 * A click on one item of a list.
 */
public interface ItemClickListener<T> {

    void onItemClick(T item);

    default void onItemClicked(T item) {
        onItemClick(item);
    }

    default void onClick(T item) {
        onItemClick(item);
    }
}
