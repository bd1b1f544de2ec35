/*
 * Wraps a RecItemHolderBinding's root view in a LifecycleViewHolder and calls onCreate() from the
 * constructor, so it runs once for each holder, as soon as the holder is built.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.RecItemHolderBinding;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

public class RecItemHolder extends LifecycleViewHolder {
    private final String label = StringDecoder.decrypt("", "");
    public RecItemHolder(RecItemHolderBinding binding) {
        super(binding.getRoot());
        itemView.getContext();
        onCreate();
    }
}
