package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherHourlyBinding;
import com.quaronia.accurate.weather.databinding.HourlyForecastItemBinding2;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastModeDef;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Hourly forecast sub-view.
 */
public class HourlyForecastHolder extends BaseMainHolder<HolderWeatherHourlyBinding> {

    private HourlyForecastAdapter adapter;

    private List<HourlyForecastModel> hourlyForecasts;

    @ForecastModeDef
    private int timeFormat = -1;

    public HourlyForecastHolder(WeatherViewModel weatherViewModel, HolderWeatherHourlyBinding binding) {
        super(weatherViewModel, binding);
        setupViews();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getHourlyForecast().observe(this, this::onHourlyLoaded);
        viewModel.getTimeFormat().observe(this, this::onTimeFormatChanged);
        viewModel.getVipType().observe(this, this::onVipTypeChanged);
    }

    private int calculateListWidth(int listSize) {
        if (listSize == 0) {
            return 0;
        }
        return AndroidUtils.dpToPx(itemView.getContext(), 58f) * listSize;
    }

    private void setupViews() {
        adapter = new HourlyForecastAdapter(this::onHourlyItemClicked);
        binding.lyTitle.setFocusableInTouchMode(true);
        binding.lyTitle.requestFocus();
        binding.getRoot().setOnClickListener(this::onOpenHourlyClicked);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //为了获取滑动偏移量
                int offset = binding.recyclerView.computeHorizontalScrollOffset();
                //平移view实现
                binding.viewHoursChart.setTranslationX(-offset);
            }
        });
    }

    private void onHourlyLoaded(Resource<List<HourlyForecastModel>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                hourlyForecasts = resource.data;
                refresh();
                break;
            default:
                break;
        }
    }

    private void onTimeFormatChanged(Integer timeFormat) {
        if (this.timeFormat != timeFormat) {
            this.timeFormat = timeFormat;
            refresh();
        }
    }

    private void onVipTypeChanged(Integer vipType) {
        binding.tvMore.setText(String.format(Locale.getDefault(),
                getStringRes(R.string.hourly_hours_format).replace("%d", "%s"),
                vipType == 0 ? "72" : "7x24"
        ));
    }

    private void onHourlyItemClicked(HourlyForecastModel item) {
        HourlyForecastActivity.launchAtTime(getContext2(), getIconRes(), viewModel.getLocationLiveData().getValue(), item.getEpochDateTime());
    }

    private void onOpenHourlyClicked(View v) {
        HourlyForecastActivity.launch(getContext2(), getIconRes(), viewModel.getLocationLiveData().getValue());
    }

    @Override
    protected final void bindContent() {
        if (hourlyForecasts == null) {
            return;
        }
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }
        List<HourlyForecastModel> submitData =
                hourlyForecasts.subList(0, Math.min(24, hourlyForecasts.size()));
        adapter.submitList(submitData);
        binding.recyclerView.scrollToPosition(0);

        int width = calculateListWidth(submitData.size());
        ViewGroup.LayoutParams layoutParams = binding.viewHoursChart.getLayoutParams();
        layoutParams.width = width;
        binding.viewHoursChart.setLayoutParams(layoutParams);
        binding.viewHoursChart.setTranslationX(0);
        if (AppSettings.getTempUnit(getContext2()) == 0) {
            binding.viewHoursChart.setTempUnit(0);
        } else {
            binding.viewHoursChart.setTempUnit(1);
        }
        binding.viewHoursChart.setData(submitData);
    }

    private static class HourlyForecastAdapter
            extends BaseListAdapter<HourlyForecastModel, HourlyForecastItemBinding2> {

        private TimeZone timeZone;

        private ItemClickListener<HourlyForecastModel> clickListener;

        public HourlyForecastAdapter(ItemClickListener<HourlyForecastModel> itemClickListener) {
            clickListener = itemClickListener;
        }

        private void onItemClick(@NonNull HourlyForecastItemBinding2 binding, View v) {
            HourlyForecastModel item = binding.getItem();
            if (clickListener != null && item != null) {
                clickListener.onClick(item);
            }
        }

        @Override
        public void submitList(List<HourlyForecastModel> list) {
            super.submitList(list);
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.equalsNullSafe(oldItem, newItem);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Release the click listener.
            clickListener = null;
        }

        @Override
        protected void bindItem(HourlyForecastItemBinding2 binding, HourlyForecastModel item) {
            try {
                boolean showDivider = DateUtil.shouldShowDivider();

                binding.viewDivider.setVisibility(
                        showDivider ? View.VISIBLE : View.GONE);

                binding.imgIcon.setImageResource(
                        WeatherIconResolver.getAnimatedIconForSetting(item.getWeatherIcon(), item.isDaylight()));

                binding.imgIcon.start();
                binding.setItem(item);
                binding.setTimeZone(timeZone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        protected HourlyForecastItemBinding2 createBinding(ViewGroup parent) {
            HourlyForecastItemBinding2 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_hourly_forest, parent, false);
            binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
            return binding;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder3<HourlyForecastItemBinding2> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.imgIcon.start();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder3<HourlyForecastItemBinding2> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.imgIcon.stop();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }
    }
}
