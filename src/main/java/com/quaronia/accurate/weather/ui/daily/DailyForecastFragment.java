/*
 * Shows daily forecasts for one location as a month-by-month calendar, where each RecyclerView row
 * is one week split into seven day cells. onActivityCreated registers observers on a ViewModel
 * shared with the activity and requests the forecast. onForecastLoaded and renderForecasts pass up
 * to 45 forecasts to the adapter, and only the first 15 or 45 are shown in full, depending on the
 * VIP type or the subscription state. The adapter's setForecasts groups forecasts into week rows
 * per month, and bindItem fills the cells, drawing a blurred sample cell behind days that lack day
 * data. Tapping a filled cell opens the detail screen with the last loaded forecast and AQI data.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.RSRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentMonthlyForecastBinding;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding2;
import com.quaronia.accurate.weather.databinding.WeekForestItemBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.common.WeekHeaderDecoration;
import com.quaronia.accurate.weather.util.AdShowHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.inject.Inject;

public class DailyForecastFragment extends BaseFragment {
    private LocationModel location;
    private int conditionBgColor;

    /**
     * Obtained through ViewModelProviders.of(getActivity(), ...), so it is keyed to the activity
     * and outlives this fragment's view; it supplies the subscription-state, daily-forecast and
     * AQI streams.
     */
    private DailyDetailFragment viewModel;

    private FragmentMonthlyForecastBinding binding;

    /**
     * Created in onViewCreated, which runs before onActivityCreated and the LiveData callbacks
     * that read it.
     */
    private FragmentScopedHolder<DailyForecastAdapter> adapter;

    /**
     * Set only after a successful load; until then renderForecasts skips the list update and
     * openDetail passes null.
     */
    private DailyForecastModel dailyForecast;
    /**
     * Stays null until an AQI load succeeds, and a failed load keeps the previous value.
     */
    private ForecastAqiV2Model aqi;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private void onUpgradeClick(View view) {
        BillingManager.getInstance().launchBillingActivity(getContext(), "DailyForecast");
    }

    /**
     * Runs for each subscription-state value: a non-zero daysCount unlocks 45 days and zero keeps
     * 15. The list handed on is capped at 45, so days past the visible count become locked
     * placeholders. Example: with 40 forecasts and daysCount 0, the adapter gets 40 items with
     * displayCount 15, so indices 15 to 39 are locked.
     */
    private void renderForecasts(Integer daysCount) {
        boolean isVip = AppSettings.getVipType(getContext()) != 0;
        binding.btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        // Non-VIP users get 65dp of bottom padding so the last rows can scroll clear of the
        // subscription button.
        binding.recyclerView.setPadding(0, 0, 0, isVip ? 0 : AndroidUtils.dpToPx(getContext(), 65.0F));
        if (!isVip) {
            // The format receives 45, the same day limit that VIP users get below.
            binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_daily_forecast_format) + "!", 45));
            binding.btnSubscription.setOnClickListener(v -> onUpgradeClick(v));
        }

        // Without a loaded forecast there is nothing to re-render; onForecastLoaded fills the list
        // once data arrives.
        if (dailyForecast != null && dailyForecast.dailyForecasts != null) {
            int displayDaysCount = Math.min(daysCount != 0 ? 45 : 15, dailyForecast.dailyForecasts.size());
            adapter.getValue().setForecasts(dailyForecast.dailyForecasts.subList(0, Math.min(45, dailyForecast.dailyForecasts.size())), displayDaysCount);
        }
    }

    /**
     * Picks the visible day count from the stored VIP type rather than from the subscription-state
     * value, then keeps the model for later re-renders and for the detail screen. A non-success
     * status or null data shows an error toast and leaves the current list as it is.
     */
    private void onForecastLoaded(Resource<DailyForecastModel> resource) {
        binding.loadingView.hide();
        // The rewarded ad is requested on every delivery, success or failure, as long as
        // canShowSplashGuide returns true.
        if (AppSettings.canShowSplashGuide(getContext())) {
            AdShowHelper.showRewardedAd(getActivity(), "MonthlyForecast");
        }

        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            boolean isVip = AppSettings.getVipType(getContext()) != 0;
            // Example: 50 forecasts with VIP give displayDaysCount 45 and a 45-item sublist;
            // without VIP, 15 days are shown and 30 are locked.
            int displayDaysCount = Math.min(isVip ? 45 : 15, resource.data.dailyForecasts.size());
            adapter.getValue().setForecasts(resource.data.dailyForecasts.subList(0, Math.min(45, resource.data.dailyForecasts.size())), displayDaysCount);
            dailyForecast = resource.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onAqiLoaded(Resource<ForecastAqiV2Model> resource) {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            aqi = resource.data;
        }
    }

    /**
     * Passes both whole models plus the tapped day's epoch date, so the detail screen can find
     * that day; aqi may still be null here.
     */
    private void openDetail(DailyForecastBean forecast) {
        DailyDetailActivity.start(getContext(), dailyForecast, aqi, location, forecast.getEpochDate(), conditionBgColor);
    }

    // Renders the sample day cell into a small bitmap and blurs it as the background of locked days.
    private void applyBlurBackground() {
        // Skips the work if the view binding is gone or the fragment has no context.
        if (this.binding != null && getContext() != null) {
            int width = this.binding.llSun.backgroundLayout.getWidth();
            int height = this.binding.llSun.backgroundLayout.getHeight();
            // A zero size means layout has not happened yet, so nothing is drawn and the adapter
            // keeps its current bitmap.
            if (height > 0 && width > 0) {
                // Downscales to 50 pixels wide while keeping the aspect ratio, which keeps the
                // blur cheap. Example: a 200x120 cell gives a 50x30 bitmap and a canvas scale of
                // 0.25.
                Bitmap bitmap = Bitmap.createBitmap(50, height * 50 / width, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float scale = 50.0F / width;
                canvas.scale(scale, scale);
                this.binding.llSun.backgroundLayout.draw(canvas);
                // The sample layout is only needed as a drawing source, so it is removed once it
                // has been captured.
                binding.rootContainer.removeView(binding.blurSampleLayout);
                Bitmap blurBitmap;
                // Tries the RenderScript blur with radius 20 first, and on RSRuntimeException
                // falls back to FastBlur with the same radius.
                try {
                    blurBitmap = jp.wasabeef.glide.transformations.internal.RSBlur.blur(getContext(), bitmap, 20);
                } catch (RSRuntimeException e) {
                    e.printStackTrace();
                    blurBitmap = jp.wasabeef.glide.transformations.internal.FastBlur.blur(bitmap, 20, true);
                }
                // Handing the bitmap to the adapter rebinds every row, so locked days that are
                // already bound pick up the blur.
                if (adapter != null && adapter.getValue() != null) {
                    adapter.getValue().setBlurBitmap(blurBitmap);
                }
            }
        }
    }

    /**
     * Stores the location and color directly on the new instance; when location is null,
     * onActivityCreated neither sets a time zone nor loads anything.
     */
    public static DailyForecastFragment newInstance(LocationModel location, int conditionBgColor) {
        DailyForecastFragment fragment = new DailyForecastFragment();
        fragment.location = location;
        fragment.conditionBgColor = conditionBgColor;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyDetailFragment.class);
        // The time zone is set before any forecast arrives, so setForecasts groups days by month
        // and week in the location's zone.
        if (location != null) {
            adapter.getValue().setTimeZone(location.getTimeZone().toTimeZone());
        }
        // The observers are tied to this fragment's lifecycle and receive the latest value once
        // the fragment is active.
        viewModel.getSubscriptionState().observe(this, daysCount -> renderForecasts(daysCount));
        viewModel.getDailyForecast().observe(this, resource -> onForecastLoaded(resource));
        viewModel.getAqiForecast().observe(this, resource -> onAqiLoaded(resource));

        // With no location, no request is made, and the loading view stays up unless the shared
        // ViewModel already holds a result.
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click lambda routes taps on adapter cells into openDetail.
        adapter = new FragmentScopedHolder<>(this, new DailyForecastAdapter(clickedItem -> openDetail(clickedItem)));
        binding.recyclerView.setAdapter(adapter.getValue());
        // The decoration asks the adapter about each row: the title comes from the month of the
        // row's slot-0 forecast, and the other two callbacks say whether the row starts or ends a
        // month.
        binding.recyclerView.addItemDecoration(new WeekHeaderDecoration(new WeekHeaderDecoration.WeekHeaderCallback() {
            @Override
            public String getHeaderText(int childPos) {
                return adapter.getValue().getDateTitle(childPos);
            }

            @Override
            public boolean isNextItemHeader(int childPos) {
                return adapter.getValue().isLastInDay(childPos);
            }

            @Override
            public boolean isHeaderItem(int childPos) {
                return adapter.getValue().isFirstInDay(childPos);
            }
        }));

        // Fills the sample cell with fixed values; it exists only to be drawn into the blur
        // bitmap.
        binding.llSun.dateText.setText("12/12");
        binding.llSun.animatedIcon.setImageResource(WeatherIconResolver.getAnimatedIconForSetting("7", true));
        binding.llSun.tempMinText.setText("77°");
        binding.llSun.tempMaxText.setText("90°");
        // Posting defers the capture until after layout, when the cell has a non-zero size.
        binding.llSun.backgroundLayout.post(() -> applyBlurBackground());
    }

    /**
     * Each item is one week row of eight slots. Slot 0 holds the first forecast placed in the row
     * and is used for month titles and comparisons; slots 1 to 7 match Calendar.SUNDAY through
     * Calendar.SATURDAY and stay null where no forecast falls.
     */
    private static class DailyForecastAdapter extends BaseListAdapter<List<DailyForecastBean>, WeekForestItemBinding> {
        /**
         * Cleared in onDetachedFromRecyclerView, after which onItemClicked ignores taps.
         */
        private ItemClickListener<DailyForecastBean> clickListener;
        private TimeZone timeZone;
        private Bitmap blurBitmap;

        public DailyForecastAdapter(ItemClickListener<DailyForecastBean> clickListener) {
            this.clickListener = clickListener;
        }

        private void onItemClicked(DailyForecastBean item, View view) {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        }

        @Override
        public void submitList(List<List<DailyForecastBean>> items) {
            super.submitList(items);
        }

        @Override
        protected boolean areItemsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            return ObjectUtils.equalsNullSafe(oldItem, newItem);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        @Override
        protected void bindItem(WeekForestItemBinding binding, List<DailyForecastBean> item) {
            int itemPos = indexOfItem(item);
            // The last row of a month gets 12dp of bottom padding, which separates it from the
            // next month's rows.
            binding.getRoot().setPadding(0, 0, 0, isLastInDay(itemPos) ? AndroidUtils.dpToPx(binding.getRoot().getContext(), 12.0F) : 0);
            // Index 0 is null so that the Calendar weekday constants, 1 to 7, index the cell
            // bindings directly.
            List<DailyForecastItemBinding2> views = Arrays.asList(null, binding.layoutSunday, binding.layoutMonday, binding.layoutTuesday, binding.layoutWednesday, binding.layoutThursday, binding.layoutFriday, binding.layoutSaturday);
            for (int Day = Calendar.SUNDAY; Day <= Calendar.SATURDAY; Day++) {
                DailyForecastBean forecast = item.get(Day);
                DailyForecastItemBinding2 viewHolder = views.get(Day);
                // Each cell is reset first because row views are recycled; without this, a
                // previous row's background, click handler or content would stay visible.
                viewHolder.backgroundLayout.setBackground(null);
                viewHolder.contentLayout.setOnClickListener(null);
                viewHolder.contentLayout.setVisibility(View.INVISIBLE);
                // Empty slots stay blank and invisible.
                if (forecast == null) continue;
                // A forecast without day data is shown as a locked cell: the blurred background
                // appears with no content and no click handler. blurBitmap is null until
                // applyBlurBackground has run.
                if (forecast.getDay() == null) {
                    viewHolder.backgroundLayout.setBackground(new BitmapDrawable(blurBitmap));
                } else {
                    viewHolder.contentLayout.setVisibility(View.VISIBLE);
                    // Date format setting 0 puts the month before the day; any other value puts
                    // the day first.
                    if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
                        viewHolder.dateText.setText(DateUtil.formatMonthDay(forecast.getEpochDateMillis(), timeZone));
                    } else {
                        viewHolder.dateText.setText(DateUtil.formatDayMonth(forecast.getEpochDateMillis(), timeZone));
                    }
                    viewHolder.animatedIcon.setImageResource(WeatherIconResolver.getAnimatedIconForSetting(forecast.getDayIcon(), true));
                    viewHolder.animatedIcon.startAnimation();
                    // Temperature unit 0 uses the Celsius values; any other value uses Fahrenheit.
                    if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
                        viewHolder.tempMaxText.setText(String.format(Locale.getDefault(), "%s°", forecast.getTempMaxC()));
                        viewHolder.tempMinText.setText(String.format(Locale.getDefault(), "%s°", forecast.getTempMinC()));
                    } else {
                        viewHolder.tempMaxText.setText(String.format(Locale.getDefault(), "%s°", forecast.getTempMaxF()));
                        viewHolder.tempMinText.setText(String.format(Locale.getDefault(), "%s°", forecast.getTempMinF()));
                    }
                    // The precipitation chance is shown only when the day icon counts as
                    // precipitation.
                    if (WeatherIconResolver.isPrecipitationIcon(forecast.getDayIcon(), true)) {
                        viewHolder.rainText.setText(String.format(Locale.getDefault(), "%s%%", forecast.getPrecipitationProbability()));
                        viewHolder.rainText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.rainText.setVisibility(View.GONE);
                    }

                    // Only unlocked cells get a click handler, so locked days cannot open the
                    // detail screen.
                    viewHolder.contentLayout.setOnClickListener(view -> onItemClicked(forecast, view));
                }
            }
        }

        @Override
        @NonNull
        protected WeekForestItemBinding createBinding(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return DataBindingUtil.inflate(layoutInflater, R.layout.item_week_forest, parent, false);
        }

        /**
         * Uses slot 0's date; setForecasts never mixes months in one row, so this is the month of
         * every day in that row.
         */
        public String getDateTitle(int position) {
            return String.format("%s", DateUtil.formatMonthTitle(items.get(position).get(0).getEpochDateMillis(), timeZone));
        }

        /**
         * True for the first row, or when this row's month differs from the previous row's.
         * Example: a row from month 0 followed by a row from month 1 makes position 1 true.
         */
        public boolean isFirstInDay(int position) {
            return position == 0 || DateUtil.getMonth(items.get(position).get(0).getEpochDateMillis(), timeZone) != DateUtil.getMonth(items.get(position - 1).get(0).getEpochDateMillis(), timeZone);
        }

        /**
         * Mirrors isFirstInDay looking ahead: true for the final row, or when the next row belongs
         * to another month.
         */
        public boolean isLastInDay(int position) {
            return position == items.size() - 1 || DateUtil.getMonth(items.get(position).get(0).getEpochDateMillis(), timeZone) != DateUtil.getMonth(items.get(position + 1).get(0).getEpochDateMillis(), timeZone);
        }

        /**
         * Icons animate only while the row is attached; onViewDetachedFromWindow stops all seven
         * again.
         */
        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder3<WeekForestItemBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.layoutSunday.animatedIcon.startAnimation();
            holder.binding.layoutMonday.animatedIcon.startAnimation();
            holder.binding.layoutTuesday.animatedIcon.startAnimation();
            holder.binding.layoutWednesday.animatedIcon.startAnimation();
            holder.binding.layoutThursday.animatedIcon.startAnimation();
            holder.binding.layoutFriday.animatedIcon.startAnimation();
            holder.binding.layoutSaturday.animatedIcon.startAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder3<WeekForestItemBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.layoutSunday.animatedIcon.stopAnimation();
            holder.binding.layoutMonday.animatedIcon.stopAnimation();
            holder.binding.layoutTuesday.animatedIcon.stopAnimation();
            holder.binding.layoutWednesday.animatedIcon.stopAnimation();
            holder.binding.layoutThursday.animatedIcon.stopAnimation();
            holder.binding.layoutFriday.animatedIcon.stopAnimation();
            holder.binding.layoutSaturday.animatedIcon.stopAnimation();
        }

        /**
         * Rebinds all rows so that date labels use the new zone; the row grouping itself is redone
         * only when setForecasts runs again.
         */
        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }

        public void setBlurBitmap(Bitmap blurBitmap) {
            this.blurBitmap = blurBitmap;
            notifyDataSetChanged();
        }

        // Groups forecasts into week rows per month: slots 1-7 hold the weekdays, slot 0 the first forecast of the row.
        // Days beyond displayCount are replaced by date-only placeholders.
        public void setForecasts(List<DailyForecastBean> forecasts, int displayCount) {
            List<List<DailyForecastBean>> items = new ArrayList<>();
            // Maps month to week-of-year to row and is used only to find existing rows, while
            // items keeps the rows in the order forecasts first reach them.
            TreeMap<Integer, TreeMap<Integer, List<DailyForecastBean>>> builder = new TreeMap<>();
            for (int i = 0; i < forecasts.size(); i++) {
                DailyForecastBean forecast = forecasts.get(i);
                int month = DateUtil.getMonth(forecast.getEpochDateMillis(), timeZone);
                // Weeks start on Sunday, matching the Sunday-first order of the cells.
                int week = DateUtil.getWeekOfYear(forecast.getEpochDateMillis(), Calendar.SUNDAY, timeZone);
                int day = DateUtil.getDayOfWeek(forecast.getEpochDateMillis(), timeZone);

                TreeMap<Integer, List<DailyForecastBean>> weeks = builder.get(month);
                if (weeks == null) {
                    weeks = new TreeMap<>();
                    builder.put(month, weeks);
                }
                List<DailyForecastBean> items2 = weeks.get(week);
                // Each new month-and-week pair opens a new eight-slot row, so a week that crosses
                // a month boundary becomes two rows.
                if (items2 == null) {
                    items2 = new ArrayList<>();
                    for (int j = 0; j < 8; j++) {
                        items2.add(null);
                    }
                    weeks.put(week, items2);
                    items.add(items2);
                }
                // Forecasts at or past displayCount are replaced by a new bean that carries only
                // the epoch date, which still places the day in the right row and slot. Example:
                // displayCount 15 turns index 15 and above into placeholders.
                if (i >= displayCount) {
                    long epochDate = forecast.getEpochDate();
                    forecast = new DailyForecastBean();
                    forecast.setEpochDate(epochDate);
                }
                // A later forecast with the same weekday in the same row overwrites the earlier
                // one.
                items2.set(day, forecast);
                // Slot 0 keeps the first forecast placed in the row, which may itself be a
                // placeholder.
                if (items2.get(0) == null) {
                    items2.set(0, forecast);
                }
            }

            this.replaceItems(items);
        }
    }
}
