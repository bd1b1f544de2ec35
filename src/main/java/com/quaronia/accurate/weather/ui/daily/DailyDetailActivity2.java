/*
 * Shows the daily forecast as swipeable pages, one DailyActivity per day, with a date tab strip, a
 * background that follows the selected day and an upgrade banner. newInstance sets every field,
 * onViewCreated installs the toolbar, and onActivityCreated restores location and forecast, builds
 * the adapter and wires tabs and listeners. The VIP type from AppSettings decides both the banner
 * and whether the adapter exposes 15 or 45 days, and a LiveData observer re-runs that choice on
 * each change. Only location and forecast are saved across recreation; the AQI model, target date
 * and bgId live in fields alone.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDailyPagerBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyDetailActivity2 extends BaseFragment {

    private FragmentScopedHolder<FragmentDailyPagerBinding> binding;
    private DailyPagerAdapter pagerAdapter;
    private DailyForecastModel forecast;
    private ForecastAqiV2Model forecastAqi;
    private LocationModel location;
    /**
     * The epoch date of the day to open on, compared with getEpochDate; when no day matches, the
     * first page opens.
     */
    private long dateTime;
    /**
     * When nonzero, this resource is used as the first page's background instead of one derived
     * from that day's icon.
     */
    private int bgId;

    public static DailyDetailActivity2 newInstance(DailyForecastModel daily,
                                                   ForecastAqiV2Model aqiV2Model, LocationModel location, long time, int bgId) {
        DailyDetailActivity2 activity2 = new DailyDetailActivity2();
        activity2.forecastAqi = aqiV2Model;
        activity2.forecast = daily;
        activity2.location = location;
        activity2.dateTime = time;
        activity2.bgId = bgId;
        return activity2;
    }

    /**
     * Builds a DailyActivity for each visible day and pairs day i with AQI entry i when the AQI
     * list has one. FragmentStatePagerAdapter may destroy and recreate pages, and each page
     * rebuilds its data from the arguments newInstance stores.
     */
    private static class DailyPagerAdapter extends FragmentStatePagerAdapter {

        @NonNull
        private final DailyForecastModel forecast;

        @NonNull
        private final ForecastAqiV2Model aqiModel;

        @NonNull
        private final LocationModel location;

        /**
         * A prefix view of forecast.dailyForecasts, so page index i is also index i in the full
         * list, which the page listener and tab callback rely on. It stays null when the model has
         * no list, which gives zero pages.
         */
        private List<DailyForecastBean> visibleDays;

        /**
         * Caps the pages at 45 when the VIP type is nonzero and at 15 otherwise; for example, 30
         * days give either 15 or 30 pages. Runs on construction and again after each VIP change,
         * and each later call is followed by notifyDataSetChanged.
         */
        public void refreshDays() {
            if (forecast.dailyForecasts != null) {
                int size = AppSettings.getVipType(App.context()) != 0 ? 45 : 15;
                visibleDays = forecast.dailyForecasts.subList(0, Math.min(size, forecast.dailyForecasts.size()));
            }
        }

        private DailyPagerAdapter(FragmentManager fm, @NonNull DailyForecastModel forecast,
                                  @NonNull ForecastAqiV2Model aqi, @NonNull LocationModel location) {
            super(fm);
            this.forecast = forecast;
            this.aqiModel = aqi;
            this.location = location;
            refreshDays();
        }

        @Override
        public int getCount() {
            if (visibleDays == null) {
                return 0;
            } else {
                return visibleDays.size();
            }
        }

        @Override
        public Fragment getItem(int i) {
            AqiV2Model.DataBean aqi = null;
            // Day i gets no AQI record when the list is absent or has fewer than i+1 entries, and
            // its page then hides the AQI section.
            if (aqiModel != null && aqiModel.getData() != null && aqiModel.getData().size() > i) {
                aqi = aqiModel.getData().get(i);
            }

            // Each call makes a new page.
            return DailyActivity.newInstance(visibleDays.get(i), aqi, location);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Later steps read the binding through getValue.
        binding = new FragmentScopedHolder<>(this, DataBindingUtil
                .inflate(inflater, R.layout.fragment_daily_pager, container, false));

        return binding.getValue().getRoot();
    }

    private void onUpgradeClick(View view) {
        BillingManager.getInstance()
                .launchBillingActivity(getContext(), "DailyDetail");
    }

    /**
     * Reads the VIP type from AppSettings rather than from the observed argument. Non-VIP users
     * see the banner, whose text formats the 45-day figure that refreshDays grants VIP users, with
     * "!" appended; tapping it starts billing with the source tag "DailyDetail". The adapter then
     * recomputes its days and is told that the count may have changed.
     */
    private void updateUpgradeBanner(Integer vipType) {
        boolean hide = AppSettings.getVipType(getContext()) != 0;
        binding.getValue().lyUpgrade.setVisibility(hide ? View.GONE : View.VISIBLE);
        if (!hide) {
            binding.getValue().tvUpgrade.setText(String.format(Locale.getDefault(),
                    App.context().getString(R.string.upgrade_daily_forecast_format) + "!",
                    45
            ));
            binding.getValue().lyUpgrade.setOnClickListener(this::onUpgradeClick);
        }
        if (pagerAdapter != null) {
            pagerAdapter.refreshDays();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Makes the toolbar the host's action bar, showing an up arrow and no title; any
            // failure here is logged and the screen carries on.
            getAppCompatActivity().setSupportActionBar(binding.getValue().toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the background for the given day from that day's day icon, except that the first page
     * uses bgId when it is nonzero. The ImageView's tag holds the last resource id, so a day with
     * the same background returns early, without reloading the image or reapplying the scale type.
     */
    private void updateDayBackground(final DailyForecastBean nightForecast) {
        if (nightForecast == null) return;

        int icon = 0;
        final Object tag = binding.getValue().ivBackground.getTag();
        if (binding.getValue().viewPager.getCurrentItem() == 0 && bgId != 0) {
            icon = bgId;
        } else {
            icon = WeatherIconResolver.getFullBackground(nightForecast.getDayIcon(), true);
        }
        if (tag instanceof Integer) {
            int lastIcon = (Integer) tag;
            if (icon == lastIcon) {
                return;
            }
        }

        binding.getValue().ivBackground.setTag(icon);
        // Background setting 2 stretches the image to fill the view; any other value crops it
        // centred.
        binding.getValue().ivBackground.setScaleType(
                AppSettings.getBackgroundSet(getContext()) == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP
        );
        binding.getValue().ivBackground.setImageResource(icon);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores only entries that were saved and non-null; otherwise the fields set by
        // newInstance stay. They are read here, as onViewStateRestored runs after this method.
        if (savedInstanceState != null) {
            LocationModel savedLocation = savedInstanceState.getParcelable("location");
            if (savedLocation != null) {
                location = savedLocation;
            }
            DailyForecastModel savedDaily = savedInstanceState.getParcelable("daily");
            if (savedDaily != null) {
                forecast = savedDaily;
            }
        }
        // Without a location, finish is called and no pager is built.
        if (location == null) {
            finish();
        } else {

            // Uses the child fragment manager, so the day pages belong to this fragment.
            pagerAdapter = new DailyPagerAdapter(
                    getChildFragmentManager(), forecast, forecastAqi,
                    location
            );
            binding.getValue().viewPager.setAdapter(pagerAdapter);
            binding.getValue().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The position indexes the full list, which matches the page because the
                    // visible days are a prefix of that list.
                    DailyForecastBean nightDay = forecast.dailyForecasts.get(position);
                    updateDayBackground(nightDay);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Each tab gets a custom view showing the date and weekday in the location's time
            // zone. The selected tab gets the highlighted background, and the others get none.
            binding.getValue().tabLayout.setTabCallback(
                    new CompactTabLayout.TabCallback() {
                        @Override
                        public void onTabAdded(@NonNull TabLayout.Tab tab, int position, boolean selected) {
                            tab.setCustomView(R.layout.tab_daily);
                            View customView = tab.getCustomView();
                            if (customView != null) {
                                customView.findViewById(R.id.ly_bg).setBackgroundResource(selected ?
                                        R.drawable.shape_section_small_light : 0);
                                DailyForecastBean daily = forecast.dailyForecasts.get(position);
                                TimeZone timeZone = location.getTimeZone().toTimeZone();
                                long time = daily.getEpochDateMillis();

                                String dateStr;
                                // Date format setting 0 gives month-day order; any other value
                                // gives day-month.
                                if (AppSettings.getDateFormat(App.context()) == 0) {
                                    dateStr = DateUtil.formatMonthDay(time, timeZone);
                                } else {
                                    dateStr = DateUtil.formatDayMonth(time, timeZone);
                                }
                                String weekDayStr = DateUtil.formatWeekday(time, timeZone);
                                TextView tvDate = customView.findViewById(R.id.tv_date);
                                TextView tvWeek = customView.findViewById(R.id.tv_week);
                                tvDate.setText(dateStr);
                                tvWeek.setText(weekDayStr);
                            }
                        }

                        @Override
                        public void onTabSelected(@Nullable TabLayout.Tab tab, boolean selected) {
                            if (tab != null && tab.getCustomView() != null) {
                                tab.getCustomView().findViewById(R.id.ly_bg)
                                        .setBackgroundResource(
                                                selected ? R.drawable.shape_section_small_light :
                                                        0);
                            }
                        }

                    }
            );
            binding.getValue().tabLayout.setupWithViewPager(
                    binding.getValue().viewPager
            );
            if (forecast != null && forecast.dailyForecasts != null) {
                int index = 0;
                // Looks for the page whose epoch date equals dateTime; with no match, index stays
                // 0.
                for (int i = 0; i < forecast.dailyForecasts.size(); i++) {
                    if (forecast.dailyForecasts.get(i).getEpochDate() == dateTime) {
                        index = i;
                        break;
                    }
                }
                binding.getValue().viewPager.setCurrentItem(index);
                // Selecting page 0 on a pager already at 0 does not change the page, so
                // onPageSelected does not run and the background is set here instead.
                if (index == 0) {
                    updateDayBackground(forecast.dailyForecasts.get(0));
                }
                // Observing with this fragment's lifecycle delivers the current VIP type once the
                // fragment is active, and then each later change. The banner and page count
                // therefore update without reopening the screen. The observer is registered only
                // when the forecast has a day list.
                AppSettings.getInstance()
                        .getVipTypeLive()
                        .observe(this, this::updateUpgradeBanner);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onActivityCreated.
        outState.putParcelable("location", location);
        outState.putParcelable("daily", forecast);
    }
}
