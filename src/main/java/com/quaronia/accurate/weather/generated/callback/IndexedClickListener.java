package com.quaronia.accurate.weather.generated.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    final OnItemClickCallback listener;

    final int sourceId;

    public IndexedClickListener(OnItemClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.sourceId, view);
    }

    public interface OnItemClickCallback {
        void onItemClick(int source, View view);
    }
}
