/*
 * Binds each background set to a list row with a preview image and an in-use mark, and passes taps
 * on a row to the listener. createBinding inflates each row once and attaches its click handler.
 * bindItem then rebinds the row and checks the saved background set every time it runs.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ItemBgSetBinding;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;

public class BgSetAdapter extends BaseListAdapter<BgSetModel, ItemBgSetBinding> {
    private final ItemClickListener<BgSetModel> listener;

    public BgSetAdapter(ItemClickListener<BgSetModel> listener) {
        this.listener = listener;
    }


    /**
     * Reads the model from the binding at click time, so a recycled row reports the item it
     * currently shows; taps are dropped when there is no listener or before any bind.
     */
    private void onItemClicked(ItemBgSetBinding binding, View view) {
        BgSetModel model = binding.getBgSetModel();
        if (listener != null && model != null) {
            listener.onItemClick(model);
        }
    }

    @Override
    protected boolean areItemsTheSame(BgSetModel oldItem, BgSetModel newItem) {
        // Answers false for every pair, so no old item is ever counted as the same as a new one.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(BgSetModel oldItem, BgSetModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemBgSetBinding binding, BgSetModel item) {
        binding.setBgSetModel(item);
        // Only nums 0, 1 and 2 have a preview; any other num leaves the image the view already
        // held.
        switch (item.num) {
            case 0:
                binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set1);
                break;
            case 1:
                binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set2);
                break;
            case 2:
                binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set3);
                break;
        }
        int backgroundSet = AppSettings.getBackgroundSet(binding.getRoot().getContext());
        // For example, with a saved set of 1, only the row with num 1 gets the using tag and
        // filled background; every other row gets the outline.
        if (backgroundSet == item.num) {
            binding.imgCheck.setImageResource(R.drawable.icon_using_tag);
            binding.lyBg.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            binding.imgCheck.setImageResource(R.drawable.icon_unusing_tag);
            binding.lyBg.setBackgroundResource(R.drawable.shape_section_light_stroke);
        }
    }

    @NonNull
    @Override
    protected ItemBgSetBinding createBinding(ViewGroup parent) {
        ItemBgSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bg_set, parent, false);
        binding.getRoot().setOnClickListener(view -> BgSetAdapter.this.onItemClicked(binding, view));
        return binding;
    }

}
