/*
 * Turns a RadioGroup checked-change event into one call on a shared handler, tagged with the
 * sourceId given at construction, so a single handler can serve several radio groups and tell them
 * apart by that number.
 */
package com.quaronia.accurate.weather.generated.callback;

import android.widget.RadioGroup;

public final class CheckedChangeCallback implements RadioGroup.OnCheckedChangeListener {

    final CheckedChangeHandler listener;

    final int sourceId;

    public CheckedChangeCallback(CheckedChangeHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.listener.onCheckedChanged(this.sourceId, group, checkedId);
    }

    public interface CheckedChangeHandler {
        void onCheckedChanged(int source, RadioGroup group, int checkedId);
    }
}
