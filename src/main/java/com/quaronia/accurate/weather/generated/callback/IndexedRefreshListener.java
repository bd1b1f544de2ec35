/*
 * Turns a SwipeRefreshLayout pull into onRefreshClick on a shared listener, passing the sourceId
 * fixed at construction so one listener can tell several refresh layouts apart.
 */
package com.quaronia.accurate.weather.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final OnRefreshListener listener;

    final int sourceId;

    public IndexedRefreshListener(OnRefreshListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.listener.onRefreshClick(this.sourceId);
    }

    public interface OnRefreshListener {
        void onRefreshClick(int source);
    }
}
