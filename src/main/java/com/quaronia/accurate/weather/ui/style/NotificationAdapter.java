/*
 * Binds notification themes into list items. Each item shows the theme's preview image, loaded by
 * Glide, and a tag that marks whether it is the theme stored in settings. createBinding wires the
 * click once per view. bindItem later sets the theme that the click reads back from the binding,
 * and a tap hands that theme to the listener.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.databinding.NotificationThemeBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;

/**
 * List adapter for the notification themes; marks the theme whose id equals the stored notification
 * theme.
 */
public class NotificationAdapter extends BaseListAdapter<NotificationThemeModel, NotificationThemeBinding> {
    private final ItemClickListener<NotificationThemeModel> listener;

    public NotificationAdapter(ItemClickListener<NotificationThemeModel> listener) {
        this.listener = listener;
    }

    /**
     * Reads the theme from the binding at tap time, so a reused view reports the item it shows
     * now. A null listener or an item not yet bound ignores the tap.
     */
    private void onItemClicked(NotificationThemeBinding binding, View view) {
        NotificationThemeModel theme = binding.getTheme();
        if (listener != null && theme != null) {
            listener.onItemClick(theme);
        }
    }

    /**
     * Always false, so no item is ever reported as the same as another and none is skipped as
     * unchanged.
     */
    @Override
    protected boolean areItemsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(NotificationThemeBinding binding, NotificationThemeModel item) {
        binding.setTheme(item);
        Glide.with(binding.getRoot()).load(item.preview).into(binding.img);
        // The setting is read at each bind, so the tag reflects the stored theme as of the last
        // bind. For example, stored theme 2 marks only the item with id 2 as in use.
        boolean using = AppSettings.getNotificationTheme(binding.getRoot().getContext()) == item.id;
        binding.icon.setImageResource(using ? R.drawable.icon_using_tag : R.drawable.icon_unusing_tag);
    }

    @NonNull
    @Override
    protected NotificationThemeBinding createBinding(ViewGroup parent) {
        NotificationThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_theme, parent, false);
        binding.getRoot().setOnClickListener(view -> NotificationAdapter.this.onItemClicked(binding, view));
        return binding;
    }
}
