package com.quaronia.accurate.weather.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.local.live.weather.R;

@InverseBindingMethods(
        @InverseBindingMethod(
                type = SwipeRefreshLayout.class,
                attribute = "refreshing",
                method = "isRefreshing",
                event = "refreshingAttrChanged"
        )
)
public class SwipeRefreshBindingAdapter {

    @InverseBindingAdapter(
            attribute = "refreshing",
            event = "refreshingAttrChanged"
    )
    public static boolean isRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    private static void invokeRefreshCallbacks(SwipeRefreshLayout.OnRefreshListener refreshListener,
                                               InverseBindingListener changedCallback) {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
        if (changedCallback != null) {
            changedCallback.onChange();
        }
    }

    @BindingAdapter(
            value = {"onRefreshListener", "refreshingAttrChanged"},
            requireAll = false
    )
    public static void setRefreshCallbacks(final SwipeRefreshLayout view,
                                           final SwipeRefreshLayout.OnRefreshListener refreshListener,
                                           final InverseBindingListener changedCallback) {

        SwipeRefreshLayout.OnRefreshListener newRefreshListener =
                () -> invokeRefreshCallbacks(refreshListener, changedCallback);

        SwipeRefreshLayout.OnRefreshListener oldRefreshListener =
                ListenerUtil.trackListener(view, newRefreshListener, R.id.on_refresh_listener);
        if (oldRefreshListener != null) {
            view.setOnRefreshListener(null);
        }
        view.setOnRefreshListener(newRefreshListener);
    }

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        if (refreshing != view.isRefreshing()) {
            view.setRefreshing(refreshing);
        }
    }
}
