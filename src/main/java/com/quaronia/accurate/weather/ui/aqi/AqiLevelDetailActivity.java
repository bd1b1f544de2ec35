/*
 * Lists the six air-quality bands, each with its range, level name and health note. RANGES, LEVELS
 * and IMPLICATIONS are parallel arrays, and the adapter's items are just the indices 0–5. bindItem
 * reads the same index from all three arrays, so they must keep equal length and matching order.
 */
package com.quaronia.accurate.weather.ui.aqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityAqiLevelDetailBinding;
import com.quaronia.accurate.weather.databinding.ItemAqiLevelBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;

import java.util.Arrays;

/**
 * The air quality levels: for each band of the index, its name, its range and what it means for
 * health.
 */
public class AqiLevelDetailActivity extends BaseActivity {

    /**
     * Index 2, for instance, pairs "101-150" with aqi_101_150_level and aqi_101_150_implications.
     */
    private static final String[] RANGES = {"0-50", "51-100", "101-150", "151-200", "201-300", "301+"};
    private static final int[] LEVELS = {R.string.aqi_0_50_level, R.string.aqi_51_100_level, R.string.aqi_101_150_level,
            R.string.aqi_151_200_level, R.string.aqi_201_300_level, R.string.aqi_301_level};
    private static final int[] IMPLICATIONS = {R.string.aqi_0_50_implications, R.string.aqi_51_100_implications,
            R.string.aqi_101_150_implications, R.string.aqi_151_200_implications, R.string.aqi_201_300_implications,
            R.string.aqi_301_implications};

    public static void start(Context context, int bgRes) {
        Intent intent = new Intent(context, AqiLevelDetailActivity.class);
        // Optional header image; 0 keeps the layout's default, as onCreate checks.
        intent.putExtra("bg", bgRes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAqiLevelDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_aqi_level_detail);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvToolbarTitle.setText(R.string.weather_item_aqi);
        int bgRes = getIntent().getIntExtra("bg", 0);
        if (bgRes != 0) {
            binding.imgTopWeather.setImageResource(bgRes);
        }
        LevelAdapter adapter = new LevelAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The items are band indices, so adding a band means adding to all three arrays as well as
        // this list; an index of 6 would throw ArrayIndexOutOfBoundsException in bindItem.
        adapter.replaceItems(Arrays.asList(0, 1, 2, 3, 4, 5));
    }

    /**
     * Static because it needs only the static arrays, not the activity.
     */
    private static class LevelAdapter extends BaseListAdapter<Integer, ItemAqiLevelBinding> {

        @Override
        protected void bindItem(ItemAqiLevelBinding binding, Integer band) {
            binding.tvAqiLevel.setText(LEVELS[band]);
            binding.tvAqiRange.setText(RANGES[band]);
            binding.tvAqiImplications.setText(IMPLICATIONS[band]);
            // No band shows cautionary text on this screen.
            binding.tvAqiCautionary.setVisibility(View.GONE);
        }

        @Override
        protected ItemAqiLevelBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_aqi_level, parent, false);
        }

        /**
         * Boxed Integers are compared with equals, so bands match by value.
         */
        @Override
        protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
            return oldItem.equals(newItem);
        }
    }
}
