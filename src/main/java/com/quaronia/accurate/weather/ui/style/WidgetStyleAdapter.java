/*
 * Lists notification theme configs as rows with a preview image and forwards a tapped row's config
 * to the listener. Each row's click handler is set once at inflation. bindItem stores the model on
 * the binding and loads the preview picture.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.databinding.ItemWidgetBinding;
import com.quaronia.accurate.weather.model.NotificationThemeConfig;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;

public class WidgetStyleAdapter extends BaseListAdapter<NotificationThemeConfig, ItemWidgetBinding> {
    private final ItemClickListener<NotificationThemeConfig> listener;

    public WidgetStyleAdapter(ItemClickListener<NotificationThemeConfig> listener) {
        this.listener = listener;
    }

    /**
     * The config is read from the binding at tap time, so recycled rows report the item they show
     * now; taps with no listener or model are ignored.
     */
    private void onItemClicked(ItemWidgetBinding binding, View view) {
        NotificationThemeConfig item = binding.getModel();
        if (listener != null && item != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean areItemsTheSame(NotificationThemeConfig oldItem, NotificationThemeConfig newItem) {
        // False for every pair, so no old config is ever matched with a new one.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(NotificationThemeConfig oldItem, NotificationThemeConfig newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemWidgetBinding binding, NotificationThemeConfig item) {
        binding.setModel(item);
        // Glide loads previewRes asynchronously and ties the request to the row's view; a later
        // load into the same view replaces the earlier request.
        Glide.with(binding.getRoot()).load(item.previewRes).into(binding.preview);
    }

    @NonNull
    @Override
    protected ItemWidgetBinding createBinding(ViewGroup parent) {
        ItemWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_widget, parent, false);
        binding.getRoot().setOnClickListener(view -> WidgetStyleAdapter.this.onItemClicked(binding, view));
        return binding;
    }

}
