/*
 * Binds each icon set to a list row showing six sample weather icons from that set plus an in-use
 * mark, and forwards row taps to the listener. createBinding inflates a row and attaches its click
 * handler once. bindItem fills the row and compares the item with the saved icon set each time it
 * runs.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.IconSetBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.WeatherIconResolver;

public class IconSetAdapter extends BaseListAdapter<IconSetModel, IconSetBinding> {
    private final ItemClickListener<IconSetModel> listener;

    public IconSetAdapter(ItemClickListener<IconSetModel> listener) {
        this.listener = listener;
    }

    /**
     * Looks the model up on the binding when tapped, so reused rows report their current item;
     * nothing happens without a listener or a bound model.
     */
    private void onItemClicked(IconSetBinding binding, View view) {
        IconSetModel model = binding.getIconSetModel();
        if (listener != null && model != null) {
            listener.onItemClick(model);
        }
    }

    @Override
    protected boolean areItemsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        // Returns false for any pair, so no old item is treated as matching a new one.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(IconSetBinding binding, IconSetModel item) {
        binding.setIconSetModel(item);
        // Each image view asks WeatherIconResolver for the animated icon given by this set's num
        // paired with that view's own fixed second argument.
        binding.imgClear.setImageResource(WeatherIconResolver.getAnimatedIconRes(item.num, 0));
        binding.imgClearNight.setImageResource(WeatherIconResolver.getAnimatedIconRes(item.num, 1));
        binding.imgCloudy.setImageResource(WeatherIconResolver.getAnimatedIconRes(item.num, 6));
        binding.imgClearCloudy.setImageResource(WeatherIconResolver.getAnimatedIconRes(item.num, 2));
        binding.imgRain.setImageResource(WeatherIconResolver.getAnimatedIconRes(item.num, 11));
        binding.imgStorm.setImageResource(WeatherIconResolver.getAnimatedIconRes(item.num, 13));

        int iconSet = AppSettings.getIconSet(binding.getRoot().getContext());
        // Only the row whose num equals the saved icon set gets the using tag and solid
        // background; the rest get the unused tag and an outlined one.
        if (iconSet == item.num) {
            binding.imgCheck.setImageResource(R.drawable.icon_using_tag);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            binding.imgCheck.setImageResource(R.drawable.icon_unusing_tag);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_light_stroke);
        }
    }

    @NonNull
    @Override
    protected IconSetBinding createBinding(ViewGroup parent) {
        IconSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_icon_set, parent, false);
        binding.getRoot().setOnClickListener(view -> IconSetAdapter.this.onItemClicked(binding, view));
        return binding;
    }

}
