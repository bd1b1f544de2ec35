/*
 * Shows a detail screen for one weather measure at a time (UV index, wind, visibility,
 * precipitation or humidity), with one swipeable chart page per forecast day. newInstance stores
 * the models, then onViewCreated first splits the hourly list into per-day groups and then builds
 * the pager, tab strip, daily chart and type menu. Selecting a page or a menu entry calls
 * bindDetail, which picks a per-measure binder that fills the same shared text views.
 * HourlyChartAdapter shares the grouped list and builds one chart view per day, scaled by maxima
 * it computes over all days. The first page is treated as today, so it shows current conditions,
 * while later pages show values summarised from that day's hours.
 */
package com.quaronia.accurate.weather.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.FragmentDetailInfoBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.HourlyDetailsBaseChartView;
import com.quaronia.accurate.weather.widget.HourlyHumidityChartView;
import com.quaronia.accurate.weather.widget.HourlyPrecipitationChartView;
import com.quaronia.accurate.weather.widget.HourlyUvIndexChartView;
import com.quaronia.accurate.weather.widget.HourlyVisibilityChartView;
import com.quaronia.accurate.weather.widget.HourlyWindChartView;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Fragment with no arguments Bundle: all input arrives through the fields that newInstance assigns
 * before the fragment is shown.
 */
public class DetailInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView; every bind and setup method reaches its views through it, so none of
     * them may run before the view exists.
     */
    private FragmentDetailInfoBinding binding;
    /**
     * Assigned only by newInstance; the today branches of the binders dereference it.
     */
    private CurrentConditionModel currentCondition;
    private LocationModel location;
    private DailyForecastModel dailyForecast;
    private ArrayList<HourlyForecastModel> hourlyList;
    /**
     * Derived from the location in groupHourlyByDay; it stays null when the location or its zone
     * is missing, and that null value is passed on to every DateUtil call.
     */
    private TimeZone timeZone;
    private HourlyChartAdapter adapter;
    /**
     * One list per calendar day in timeZone. The same list object is handed to the adapter and to
     * the daily chart, so it must be filled before setupViews runs.
     */
    private ArrayList<ArrayList<HourlyForecastModel>> groupedHourly = new ArrayList<>();
    /**
     * Measure codes used throughout: 0 UV index, 1 wind, 2 visibility, 3 precipitation, 4
     * humidity. The default of 1 selects wind.
     */
    @DetailType
    private int infoType = 1;
    /**
     * Check mark of the menu entry that was bound last; bindDetail hides it before showing the
     * mark for the new type.
     */
    private ImageView lastIconView = null;

    /**
     * Layout inflated as each tab's custom view in onTabAdded; refreshDetailLayout changes it per
     * measure.
     */
    @LayoutRes
    private int tabLayoutRes = R.layout.tab_daily_wind;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_info, container, false);
        return binding.getRoot();
    }

    /**
     * Maps a distance in km (callers pass the day's maximum getVisibilityKm) to a level text. The
     * bands do not overlap: 20 and above level 0, above 15 up to 20 level 1, above 10 up to 15
     * level 2, above 5 up to 10 level 3, above 1 up to 5 level 4, above 0.3 up to 1 level 5, and
     * 0.3 or less level 6. Example: 12.5 passes the first test and lands in level 2. The order of
     * tests is not ascending, but only the value 20 fits two bands, and the first test claims it.
     */
    private String getVisibilityLevel(float visibilityDistance) {
        if (visibilityDistance >= 20) {
            return getString(R.string.visibility_level_0);
        } else if (visibilityDistance <= 15 && visibilityDistance > 10) {
            return getString(R.string.visibility_level_2);
        } else if (visibilityDistance <= 10 && visibilityDistance > 5) {
            return getString(R.string.visibility_level_3);
        } else if (visibilityDistance <= 20 && visibilityDistance > 15) {
            return getString(R.string.visibility_level_1);
        } else if (visibilityDistance <= 5 && visibilityDistance > 1) {
            return getString(R.string.visibility_level_4);
        } else if (visibilityDistance <= 1 && visibilityDistance > 0.3F) {
            return getString(R.string.visibility_level_5);
        } else if (visibilityDistance <= 0.3F) {
            return getString(R.string.visibility_level_6);
        }
        // Reached only by a value that fails every comparison, such as NaN.
        return getString(R.string.visibility_level_6);
    }

    /**
     * Splits hourlyList into runs of consecutive entries whose formatted date is the same. When a
     * day ends, the next hours are appended so the finished list holds up to 25 entries, and the
     * hour that opens the new day also starts the next list, so boundary hours appear in two
     * groups. Example: six entries from 18:00 to 23:00, then midnight at i = 6, gives 6 < 25, so
     * indices 6 to 24 are appended and the group spans 18:00 to 18:00 next day.
     */
    private void groupHourlyByDay() {
        // Runs before the empty check, so the zone is set even when there are no hourly entries.
        if (location != null && location.getTimeZone() != null) {
            timeZone = location.getTimeZone().toTimeZone();
        }
        if (hourlyList == null || hourlyList.isEmpty()) {
            return;
        }
        // Clearing first keeps a repeat call from duplicating groups.
        groupedHourly.clear();
        ArrayList<HourlyForecastModel> subList = null;
        String lastTimeString = "";
        for (int i = 0; i < hourlyList.size(); i++) {
            HourlyForecastModel forecastModel = hourlyList.get(i);
            // The day key is the string formatDate returns for the entry's time in timeZone; a
            // change in this string is what closes a group.
            String timeString = DateUtil.formatDate(forecastModel.getEpochDateMillies(), timeZone);
            if (0 == i) {
                subList = new ArrayList<>();
                subList.add(forecastModel);
                lastTimeString = timeString;
            } else {
                if (!lastTimeString.equalsIgnoreCase(timeString)) {
                    // A finished day shorter than 25 entries is topped up with the following hours
                    if (subList.size() < 25) {
                        // End index is i + 25 - size, capped at the list size. Example: with 24
                        // entries and i = 24, only index 24 (next midnight) is added, giving 25.
                        // Near the end of the list the cap leaves the group shorter than 25.
                        subList.addAll(hourlyList.subList(i, Math.min(hourlyList.size(), i + 25 - subList.size())));
                    }
                    // The hour at i is still added to the new list below, so it belongs to both
                    // the closed and the new group.
                    groupedHourly.add(subList);
                    subList = new ArrayList<>();
                    lastTimeString = timeString;
                }
                subList.add(forecastModel);
            }
        }
        // The final group is never topped up. subList is null only when the list is empty, which
        // already returned above.
        if (subList != null && !subList.isEmpty()) {
            groupedHourly.add(subList);
        }
    }

    /**
     * Builds all interactive views; it relies on groupedHourly being filled, because the adapter
     * and the daily chart read it here.
     */
    private void setupViews() {
        // A failure while setting up the toolbar is printed and ignored so the remaining setup
        // still runs.
        try {
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            if (getAppCompatActivity().getSupportActionBar() != null) {
                getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Background setting 2 shows the mask; bindDetail uses the same value to choose FIT_XY
        // scaling.
        binding.bgMask.setVisibility(AppSettings.getBackgroundSet(getContext()) == 2 ? View.VISIBLE : View.INVISIBLE);
        adapter = new HourlyChartAdapter();
        // The adapter computes its chart maxima during this call, so the groups must already be
        // present.
        adapter.setDailyGroups(groupedHourly);
        adapter.setCurrentCondition(currentCondition);
        adapter.setLocation(location);
        // Hides the text panel while a finger is on a chart and shows it again on release.
        adapter.setChartCallback(new HourlyDetailsBaseChartView.TouchCallback() {
            @Override
            public void onTouchStateChanged(boolean onTouch) {
                binding.chartInfoLayout.setVisibility(onTouch ? View.INVISIBLE : View.VISIBLE);
            }
        });

        binding.viewPager.setAdapter(adapter);
        // Page changes rebind the panel with that day's hours and daily entry; position 0 counts
        // as today and every later position as a coming day.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards against a page index beyond the grouped days.
                if (null != groupedHourly && groupedHourly.size() > position) {
                    bindDetail(groupedHourly.get(position), getDailyForecast(position), position != 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Moves the daily chart left by the tab strip's scroll offset so it stays aligned with the
        // tabs.
        binding.tabLayout.setScrollChangeListener(new CompactTabLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.dailyChartView.setTranslationX(-binding.tabLayout.getScrollX());
            }
        });

        binding.tabLayout.setTabCallback(new CompactTabLayout.TabCallback() {
            @Override
            public void onTabAdded(@NonNull TabLayout.Tab tab, int position, boolean selected) {
                // Inflates tabLayoutRes as the tab's view; with dailyForecast null the tab keeps
                // it unfilled.
                tab.setCustomView(tabLayoutRes);
                View tabView = tab.getCustomView();
                if (null != tabView && dailyForecast != null) {
                    tabView.findViewById(R.id.ly_bg).setBackgroundResource(selected ? R.drawable.shape_section_small_light : 0);
                    // The tab position indexes dailyForecasts directly, so there must be a daily
                    // entry for every page.
                    DailyForecastBean forecastBean = dailyForecast.dailyForecasts.get(position);
                    TimeZone timeZone = location.getTimeZone().toTimeZone();
                    long epoch = forecastBean.getEpochDateMillis();
                    // Date format setting 0 uses formatDate; any other value uses formatDateAlt.
                    String tabDateString = AppSettings.getDateFormat(App.context()) == 0 ? DateUtil.formatDate(epoch, timeZone) : DateUtil.formatDateAlt(epoch,
                            timeZone);
                    String weekString = DateUtil.formatWeekday(epoch, timeZone);

                    TextView dateLabel = tabView.findViewById(R.id.tv_date);
                    dateLabel.setText(tabDateString);

                    TextView weekLabel = tabView.findViewById(R.id.tv_week);
                    weekLabel.setText(weekString);
                }
            }

            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab, boolean selected) {
                // Only the highlight background changes on selection; date texts stay as set in
                // onTabAdded.
                if (tab != null && tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.ly_bg)
                            .setBackgroundResource(selected ? R.drawable.shape_section_small_light : 0);
                }
            }
        });
        // Creates one tab per adapter page, and each tab passes through onTabAdded above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // 58 dp per page plus two extra slots. Example: 10 pages give 12 × 58 = 696 dp before
        // conversion to pixels.
        int tabLayoutWidth = AndroidUtils.dpToPx(getContext(), (adapter.getCount() + 2) * 58);
        ViewGroup.LayoutParams layoutParams = binding.dailyChartView.getLayoutParams();
        layoutParams.width = tabLayoutWidth;

        binding.dailyChartView.setLayoutParams(layoutParams);
        // Only the groups that have pages (at most 10) are drawn in the daily chart.
        binding.dailyChartView.setData(groupedHourly.subList(0, adapter.getCount()));

        binding.chartScrollLayer.setTranslationX(-binding.tabLayout.getScrollX());
        // The selector toggles the type menu; tapping the menu area itself closes it.
        binding.typeSelector.setOnClickListener(v -> {
            toggleHint(v);
        });
        binding.typeMenu.setOnClickListener(v -> {
            hideHint(v);
        });

        // All five menu entries share one handler that tells them apart by view identity.
        binding.menuWind.setOnClickListener(this::onDetailTypeClick);
        binding.menuHumidity.setOnClickListener(this::onDetailTypeClick);
        binding.menuPrecip.setOnClickListener(this::onDetailTypeClick);
        binding.menuUv.setOnClickListener(this::onDetailTypeClick);
        binding.menuVisibility.setOnClickListener(this::onDetailTypeClick);
        // Must come after the adapter exists, because it calls adapter.setDetailType and binds the
        // current page.
        refreshDetailLayout();
    }

    /**
     * Toggles the type menu between VISIBLE and GONE; the view argument is not read.
     */
    private void toggleHint(View view) {
        if (binding.typeMenu.getVisibility() == View.VISIBLE) {
            binding.typeMenu.setVisibility(View.GONE);
        } else {
            binding.typeMenu.setVisibility(View.VISIBLE);
        }
    }

    private void hideHint(View view) {
        binding.typeMenu.setVisibility(View.GONE);
    }

    /**
     * Stores the given references on a new fragment; detailType uses the same 0 to 4 codes as
     * infoType.
     */
    public static DetailInfoFragment newInstance(int detailType, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast, ArrayList<HourlyForecastModel> hourly, LocationModel location) {
        DetailInfoFragment fragment = new DetailInfoFragment();
        fragment.currentCondition = currentCondition;
        fragment.dailyForecast = dailyForecast;
        fragment.location = location;
        fragment.hourlyList = hourly;
        fragment.infoType = detailType;
        return fragment;
    }

    /**
     * Applies the layout for infoType: humidity gets a 160 dp tab strip and wind a 192 dp strip,
     * both with the daily chart shown; UV, visibility and precipitation get 56 dp with the daily
     * chart hidden. A code outside 0 to 4 keeps the previous values. It then rebinds the panel for
     * the current page.
     */
    private void refreshDetailLayout() {
        ViewGroup.LayoutParams hourTabLayoutParams = binding.tabLayout.getLayoutParams();
        switch (infoType) {
            case 4: // humidity
                tabLayoutRes = R.layout.tab_daily_humidity;
                hourTabLayoutParams.height = AndroidUtils.dpToPx(getContext(), 160);
                binding.dailyChartView.setVisibility(View.VISIBLE);
                break;
            case 3: // precipitation
            case 2: // visibility
                tabLayoutRes = R.layout.tab_daily;
                hourTabLayoutParams.height = AndroidUtils.dpToPx(getContext(), 56);
                binding.dailyChartView.setVisibility(View.GONE);
                break;

            case 0: // UV index
                tabLayoutRes = R.layout.tab_daily;
                hourTabLayoutParams.height = AndroidUtils.dpToPx(getContext(), 56);
                binding.dailyChartView.setVisibility(View.GONE);
                break;
            case 1: // wind
                tabLayoutRes = R.layout.tab_daily_wind;
                hourTabLayoutParams.height = AndroidUtils.dpToPx(getContext(), 192);
                binding.dailyChartView.setVisibility(View.VISIBLE);
                break;
        }
        // Needed so the changed height in the layout params takes effect.
        binding.tabLayout.requestLayout();
        binding.dailyChartView.setInfoType(infoType);
        // Makes the adapter rebuild every page with the chart class for the new type.
        adapter.setDetailType(infoType);
        if (groupedHourly != null && !groupedHourly.isEmpty()) {
            // The pager's current item indexes groupedHourly directly; position 0 is bound as
            // today.
            int currentPosition = binding.viewPager.getCurrentItem();
            bindDetail(groupedHourly.get(currentPosition), getDailyForecast(currentPosition),
                    (currentPosition != 0));
        }
    }

    /**
     * Averages relative humidity over the given hours and finds their minimum and maximum dew
     * point in Celsius. Today shows current humidity and dew point; other days show the average
     * and the dew point range.
     */
    private void bindHumidity(ArrayList<HourlyForecastModel> hourlyForecastModels, boolean notToday) {
        try {
            if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
                String dateStringDesc = getString(R.string.today);
                // Starting values beyond any dew point, so the first hour replaces both.
                float dewPointmin = 300, dewPointmax = -300;
                int humidityTotal = 0;
                for (int i = 0; i < hourlyForecastModels.size(); i++) {
                    HourlyForecastModel hour = hourlyForecastModels.get(i);
                    humidityTotal += hour.getRelativeHumidity();
                    if (dewPointmin > hour.getDewPointC()) {
                        dewPointmin = hour.getDewPointC();
                    }
                    if (dewPointmax < hour.getDewPointC()) {
                        dewPointmax = hour.getDewPointC();
                    }
                }

                // Integer division truncates: readings 60, 55, 55, 55 sum to 225, and 225 / 4
                // gives 56.
                int avrHumidity = humidityTotal / hourlyForecastModels.size();
                // Temperature setting 0 means Celsius; otherwise the Celsius extremes are
                // converted to Fahrenheit before formatting.
                boolean cUnit = AppSettings.getTempUnit(getContext()) == 0;
                binding.tvValue.setText(notToday ? String.valueOf(avrHumidity) : String.valueOf(currentCondition.getRelativeHumidityPercent()));
                binding.tvUnit.setText("%");

                if (notToday) {
                    dateStringDesc = DateUtil.formatDayDesc(hourlyForecastModels.get(0).getEpochDateMillies(),
                            timeZone);
                }
                // %.0f rounds to whole degrees, so a dew point of 12.6 is shown as 13°.
                String dewPointMinstring = String.format("%.0f\u00B0", cUnit ? dewPointmin : UnitConverter.celsiusToFahrenheit(dewPointmin));
                String dewPointMaxstring = String.format("%.0f\u00B0", cUnit ? dewPointmax : UnitConverter.celsiusToFahrenheit(dewPointmax));
                if (notToday) {
                    binding.tvPhrase.setText(String.format("%s: %s - %s", getString(R.string.dew_point), dewPointMinstring, dewPointMaxstring));
                } else {
                    // For today the phrase shows the current dew point, using its own Fahrenheit
                    // value instead of converting.
                    binding.tvPhrase.setText(String.format("%s: %.0f\u00B0", getString(R.string.dew_point), cUnit ? currentCondition.getDewPointC() : currentCondition.getDewPointF()));
                }

                // The summary receives, in order, the day text, the average with a percent sign,
                // the minimum dew point and the maximum dew point.
                binding.tvSummary.setText(String.format(getString(notToday ? R.string.dewpoint_summary :
                        R.string.dewpoint_summary_today), dateStringDesc, String.format("%d%%",
                        avrHumidity), dewPointMinstring, dewPointMaxstring));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.tvSummaryTitle.setText(R.string.daily_summary);
        binding.layoutAbout.setVisibility(View.VISIBLE);
        binding.layoutAboutSecond.setVisibility(View.VISIBLE);
        binding.tvAboutTitle.setText(R.string.about_humidity);
        binding.tvAboutDesc.setText(R.string.about_humidity_desc);
        binding.tvAboutTitleSecond.setText(R.string.about_dewpoint);
        binding.tvAboutDescSecond.setText(R.string.about_dewpoint_desc);
        binding.tvTypeName.setText(R.string.weather_humidity);
    }

    /**
     * Has two modes. Today, when current conditions exist, shows the past 24 hours from the
     * current precipitation summary and sums rain over the first 24 entries of the full hourly
     * list, counting separately the ones on the first entry's date. Any other call sums rain, snow
     * and ice over the given day's hours.
     */
    private void bindPrecipitation(ArrayList<HourlyForecastModel> hourlyForecastModels, DailyForecastBean daily,
                                   boolean notToday) {
        try {
            int rainUnit = AppSettings.getRainUnit(getContext());
            float totalRain = 0, todayRain = 0;
            String precipPhase = getString(R.string.web_precipitation).toLowerCase(Locale.ROOT);
            // When today is requested but currentCondition is null, the else branch summarises the
            // first group instead.
            if (!notToday && currentCondition != null) {
                // Stays empty when the summary bean is missing, leaving the value and that part of
                // the summary blank.
                String past24hrString = "";
                PrecipitationSummaryBean precipitationSummaryBean = currentCondition.getPrecipitationSummary();
                if (null != precipitationSummaryBean) {
                    past24hrString = (rainUnit == 0) ? String.format("%.0f %s", precipitationSummaryBean.getPast24ByMM(),
                            getString(R.string.mm)) : String.format("%.2f %s", precipitationSummaryBean.getPast24ByIN(), getString(R.string.in));
                }
                binding.tvValue.setText(past24hrString);

                if (hourlyList != null) {
                    // Caps the window at 24 entries, or fewer if the list is shorter.
                    int forecastHours = Math.min(24, hourlyList.size());
                    if (forecastHours > 0) {
                        String todayDateString = DateUtil.formatDate(hourlyList.get(0).getEpochDateMillies(), timeZone);
                        for (int i = 0; i < forecastHours; ++i) {
                            // Only the first hour's snow probability switches the wording to snow.
                            if (0 == i && hourlyList.get(i).getSnowProbability() > 0) {
                                precipPhase = getString(R.string.precip_type_snow);
                            }
                            totalRain += hourlyList.get(i).getRainByMM();
                            String hourForecastDate = DateUtil.formatDate(hourlyList.get(i).getEpochDateMillies(), timeZone);
                            if (todayDateString.equalsIgnoreCase(hourForecastDate)) {
                                todayRain += hourlyList.get(i).getRainByMM();
                            }
                        }
                    }
                }

                // Amounts in mm are rounded to whole numbers, while the inch total keeps two
                // decimals.
                String rainAmountString, todayRainString;
                if (rainUnit == 0) {
                    rainAmountString = String.format("%.0f %s", totalRain, getString(R.string.mm));
                    todayRainString = String.format("%.0f %s", todayRain, getString(R.string.mm));
                } else {
                    rainAmountString = String.format("%.2f %s", UnitConverter.mmToInch(totalRain),
                            getString(R.string.in));
                    todayRainString = String.format("%.0f %s", UnitConverter.mmToInch(todayRain),
                            getString(R.string.in));
                }
                // precipPhase fills two slots of the today template.
                binding.tvSummary.setText(String.format(getString(R.string.precip_summary_today), past24hrString,
                        precipPhase, precipPhase, todayRainString, rainAmountString));
                binding.tvPhrase.setText(R.string.precip_phares_last24);
            } else if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
                HourlyForecastModel forehour = hourlyForecastModels.get(0);

                // Three passes add rain, snow and ice in mm. Example: 1.2 rain, 0.5 snow and 0 ice
                // give 1.7, shown as "1.7 mm".
                float totalPrecip = 0;
                for (int i = 0; i < hourlyForecastModels.size(); ++i) {
                    totalPrecip += hourlyForecastModels.get(i).getRainByMM();
                }

                for (int i = 0; i < hourlyForecastModels.size(); ++i) {
                    totalPrecip += hourlyForecastModels.get(i).getSnowByMM();
                }

                for (int i = 0; i < hourlyForecastModels.size(); ++i) {
                    totalPrecip += hourlyForecastModels.get(i).getIceByMM();
                }
                String precipAmountString;
                if (rainUnit == 0) {
                    precipAmountString = String.format("%.1f %s", totalPrecip, getString(R.string.mm));
                } else {
                    precipAmountString = String.format("%.2f %s", UnitConverter.mmToInch(totalPrecip),
                            getString(R.string.in));
                }

                if (forehour.getSnowProbability() > 0) {
                    precipPhase = getString(R.string.precip_type_snow);
                }

                binding.tvValue.setText(precipAmountString);
                binding.tvSummary.setText(String.format(getString( R.string.precip_summary_daily),
                        DateUtil.formatDayDesc(forehour.getEpochDateMillies(), timeZone),
                        precipAmountString, precipPhase));
                binding.tvPhrase.setText(R.string.precip_phares_daily);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared because the value text already contains its unit.
        binding.tvUnit.setText("");
        binding.tvSummaryTitle.setText(R.string.daily_summary);
        binding.layoutAbout.setVisibility(View.GONE);
        binding.layoutAboutSecond.setVisibility(View.GONE);
        binding.tvTypeName.setText(R.string.web_precipitation);
    }

    /**
     * For today it shows the first hour's UV index. For other days (widget true) it finds the
     * highest index and the first hour that reaches it, since the comparison is strict. Example:
     * indices 3, 5, 5 give 5 from the second hour. When every index is 0, the first hour remains
     * and 0 is shown.
     */
    private void bindUvIndex(ArrayList<HourlyForecastModel> hourlyForecastModels, DailyForecastBean summary, boolean widget) {
        try {
            if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
                HourlyForecastModel hour = hourlyForecastModels.get(0);
                int maxUvIndex = hour.getUvIndex();
                if (widget) {
                    maxUvIndex = 0;
                    for (int i = 0; i < hourlyForecastModels.size(); i++) {
                        HourlyForecastModel maxHour = hourlyForecastModels.get(i);
                        if (maxUvIndex < maxHour.getUvIndex()) {
                            maxUvIndex = maxHour.getUvIndex();
                            hour = maxHour;
                        }
                    }
                }

                binding.tvValue.setText(String.valueOf(maxUvIndex));
                binding.tvUnit.setText(hour.getUvIndexText());
                if (widget) {
                    // Other days get a title for that day; today gets "now" plus the current time
                    // in timeZone.
                    binding.tvSummaryTitle.setText(DateUtil.formatDayTitle(hour.getEpochDateMillies(), timeZone));
                } else {
                    binding.tvSummaryTitle.setText(String.format("%s, %s", getString(R.string.now),
                            DateUtil.formatTime(System.currentTimeMillis(), timeZone)));
                }

                // Other days always get daytime advice; for today the current day or night state
                // decides.
                binding.tvSummary.setText(getUvAdvice(maxUvIndex, hour.getEpochDateMillies(), widget || currentCondition.isDayTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvPhrase.setText(R.string.uv_short_phase);
        binding.layoutAbout.setVisibility(View.VISIBLE);
        binding.layoutAboutSecond.setVisibility(View.GONE);
        binding.tvAboutTitle.setText(R.string.about_uv);
        binding.tvAboutDesc.setText(R.string.about_uv_desc);
        binding.tvTypeName.setText(R.string.weather_uv);
    }

    /**
     * Hides the previous check mark, sets the background from the day's icon, then sends the hours
     * to the binder for infoType and marks the new type's check. multiple is false only for the
     * first page, which is bound as today.
     */
    private void bindDetail(ArrayList<HourlyForecastModel> hourlyForecastModels,
                            DailyForecastBean dailyForecastBean, boolean multiple) {
        if (lastIconView != null) {
            lastIconView.setVisibility(View.INVISIBLE);
        }
        try {
            // When no daily data exists, getDailyForecast returns null and the exception is
            // printed, leaving the earlier background in place.
            binding.ivBackground.setScaleType(AppSettings.getBackgroundSet(getContext()) == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
            // Other days use the daily day icon and always the daytime art; today uses the first
            // hour's icon and the current day or night state.
            binding.ivBackground.setImageResource(WeatherIconResolver.getFullBackground(multiple ? dailyForecastBean.getDayIcon() :
                            hourlyForecastModels.get(0).getWeatherIcon(),
                    multiple || currentCondition.isDayTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No default branch: a code outside 0 to 4 changes nothing below.
        switch (infoType) {
            case 0: // UV index
                binding.ivTypeIcon.setImageResource(R.drawable.ic_set_uv);
                binding.ivCheckUv.setVisibility(View.VISIBLE);
                lastIconView = binding.ivCheckUv;
                bindUvIndex(hourlyForecastModels, dailyForecastBean, multiple);
                break;
            case 1: // wind
                binding.ivTypeIcon.setImageResource(R.drawable.ic_set_wind);
                binding.ivCheckWind.setVisibility(View.VISIBLE);
                lastIconView = binding.ivCheckWind;
                bindWind(hourlyForecastModels, dailyForecastBean, multiple);
                break;
            case 2: // visibility
                binding.ivTypeIcon.setImageResource(R.drawable.ic_set_visibility);
                binding.ivCheckVisibility.setVisibility(View.VISIBLE);
                lastIconView = binding.ivCheckVisibility;
                bindVisibility(hourlyForecastModels, dailyForecastBean, multiple);
                break;
            case 3: // precipitation
                binding.ivTypeIcon.setImageResource(R.drawable.ic_set_precip);
                binding.ivCheckPrecip.setVisibility(View.VISIBLE);
                lastIconView = binding.ivCheckPrecip;
                bindPrecipitation(hourlyForecastModels, dailyForecastBean, multiple);
                break;

            case 4: // humidity
                binding.ivTypeIcon.setImageResource(R.drawable.ic_set_humidity);
                binding.ivCheckHumidity.setVisibility(View.VISIBLE);
                lastIconView = binding.ivCheckHumidity;
                bindHumidity(hourlyForecastModels, multiple);
                break;
        }
    }

    /**
     * Finds the minimum and maximum hourly visibility in km and derives the level from the
     * maximum. When all hours are equal it shows one value with the "same" texts; otherwise it
     * shows the range. Example: 8.0 to 16.1 km shows "8.0 - 16.1" with level 1.
     */
    private void bindVisibility(ArrayList<HourlyForecastModel> hourlyForecastModels, DailyForecastBean daily,
                                boolean prevDay) {

        if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
            HourlyForecastModel hour = hourlyForecastModels.get(0);

            // The minimum starts at 3000, so any hour at or below it replaces the start value.
            float visibilityMax = 0, visibilityMin = 3000;
            for (int i = 0; i < hourlyForecastModels.size(); i++) {
                HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(i);
                if (hourlyForecastModel.getVisibilityKm() > visibilityMax) {
                    visibilityMax = hourlyForecastModel.getVisibilityKm();
                }
                if (hourlyForecastModel.getVisibilityKm() < visibilityMin) {
                    visibilityMin = hourlyForecastModel.getVisibilityKm();
                }
            }

            // Visibility setting 0 keeps km; any other value converts with kmToMile.
            boolean luKmUnit = AppSettings.getVisibilityUnit(getContext()) == 0;
            String visibilityLevel = getVisibilityLevel(visibilityMax);

            String dateDesc = prevDay ? DateUtil.formatDayDesc(hour.getEpochDateMillies(), timeZone) :
                    getString(R.string.today);
            String maxString;
            String rangeString;
            String desc;
            String summary;

            // Exact float comparison: it holds only when every hour reports the same distance.
            boolean solid = visibilityMax == visibilityMin;
            if (luKmUnit) {
                maxString = String.format("%.1f", visibilityMax);
                rangeString = String.format("%.1f - %.1f", visibilityMin, visibilityMax);
                // The "same" template receives the day text, the level, the raw maximum and the
                // unit name.
                desc = String.format(getString(prevDay ? R.string.visibility_summary_same : R.string.visibility_summary_same_today),
                        dateDesc, visibilityLevel, visibilityMax, getString(R.string.km));
                summary = String.format(getString(prevDay ? R.string.visibility_summary :
                                R.string.visibility_summary_today), dateDesc,
                        visibilityLevel, String.format("%.1f", visibilityMin), String.format("%.1f%s", visibilityMax,
                                getString(R.string.km)));
                binding.tvUnit.setText(R.string.km);
            } else {
                maxString = String.format("%.1f",  UnitConverter.kmToMile(visibilityMax));
                rangeString = String.format("%.1f - %.1f",  UnitConverter.kmToMile(visibilityMin),  UnitConverter.kmToMile(visibilityMax));
                desc = String.format(getString(prevDay ? R.string.visibility_summary_same : R.string.visibility_summary_same_today),
                        dateDesc, visibilityLevel,  UnitConverter.kmToMile(visibilityMax), getString(R.string.mile));
                summary = String.format(getString(prevDay ? R.string.visibility_summary :
                                R.string.visibility_summary_today), dateDesc, visibilityLevel, String.format("%.1f",  UnitConverter.kmToMile(visibilityMin)),
                        String.format("%.1f%s",  UnitConverter.kmToMile(visibilityMax),
                                getString(R.string.mile)));
                binding.tvUnit.setText(R.string.mile);
            }

            if (solid) {
                binding.tvValue.setText(maxString);
                binding.tvSummary.setText(desc);
            } else {
                binding.tvValue.setText(rangeString);
                binding.tvSummary.setText(summary);
            }

            // Set inside the block, so an empty list leaves the previous phrase in place.
            binding.tvPhrase.setText(visibilityLevel);
        }

        // The headings below are set even when there are no hours.
        binding.tvSummaryTitle.setText(R.string.daily_summary);

        binding.layoutAbout.setVisibility(View.VISIBLE);
        binding.layoutAboutSecond.setVisibility(View.GONE);
        binding.tvAboutTitle.setText(R.string.about_visibility);
        binding.tvAboutDesc.setText(R.string.about_visibility_desc);
        binding.tvTypeName.setText(R.string.weather_visibility);
    }

    /**
     * Finds the minimum and maximum sustained speed and the highest gust in km/h over the given
     * hours, then formats them for the wind unit setting (2 m/s, 0 km/h, 1 mph). Today shows
     * current speed, gust and direction; other days show "min - max" and the highest gust.
     */
    private void bindWind(ArrayList<HourlyForecastModel> hourlyForecastModels, DailyForecastBean dailyForecastBean, boolean prevDay) {
        String weekDesc = "";
        String windSpeedMinString = "", windSpeedMaxString = "";
        String windSpeedGustMaxString = "";
        String currentGustString = "";
        String windSpeedGustString = "";
        String windSpeedString = "";

        // Texts not computed because of an error stay empty; the panel is filled in anyway
        try {
            if (null != hourlyForecastModels && !hourlyForecastModels.isEmpty()) {
                // The minimum starts at 10000 km/h so the first hour replaces it.
                float speedMax = 0, speedMin = 10000, gustMax = 0;

                for (int i = 0; i < hourlyForecastModels.size(); i++) {
                    HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(i);
                    float hourSpeed = hourlyForecastModel.getWind1().getSpeedByKmh();
                    float gustSpeed = hourlyForecastModel.getWindGust1().getSpeedByKmh();
                    if (speedMin > hourSpeed) {
                        speedMin = hourSpeed;
                    }

                    if (speedMax < hourSpeed) {
                        speedMax = hourSpeed;
                    }

                    if (gustMax < gustSpeed) {
                        gustMax = gustSpeed;
                    }
                }

                HourlyForecastModel hour = hourlyForecastModels.get(0);
                weekDesc = DateUtil.formatDayDesc(hour.getEpochDateMillies(), timeZone);

                // A setting outside 0 to 2 leaves every string empty.
                int windUnit = AppSettings.getWindUnit(getContext());
                if (windUnit == 2) {
                    windSpeedString = prevDay ? String.format("%.1f - %s", UnitConverter.kmhToMs(speedMin), getString(R.string.wind_speed_unit_ms_format,
                            UnitConverter.kmhToMs(speedMax))) :
                            getString(R.string.wind_speed_unit_ms_format, UnitConverter.kmhToMs(currentCondition.getWind().getSpeedByKmh()));

                    windSpeedMaxString = getString(R.string.wind_speed_unit_ms_format, UnitConverter.kmhToMs(speedMax));
                    windSpeedMinString = getString(R.string.wind_speed_unit_ms_format, UnitConverter.kmhToMs(speedMin));
                    windSpeedGustMaxString = getString(R.string.wind_speed_unit_ms_format, UnitConverter.kmhToMs(gustMax));

                    // Today's gust is read from the current gust bean in the target unit, while
                    // the hourly extremes are converted from km/h.
                    currentGustString = getString(R.string.wind_speed_unit_ms_format,
                            currentCondition.getWindGustBean().getSpeedByMs());
                    // The gust of the group's first hour, used in today's phrase.
                    windSpeedGustString = getString(R.string.wind_speed_unit_ms_format, hour.getWindGust1().getSpeedByMs());
                } else if (windUnit == 0) {
                    windSpeedString = prevDay ? String.format("%.1f - %s", speedMin, getString(R.string.wind_speed_unit_kmh_format
                            , speedMax)) :
                            getString(R.string.wind_speed_unit_kmh_format, currentCondition.getWind().getSpeedByKmh());
                    windSpeedMaxString = getString(R.string.wind_speed_unit_kmh_format, speedMax);
                    windSpeedMinString = getString(R.string.wind_speed_unit_kmh_format, speedMin);
                    windSpeedGustMaxString = getString(R.string.wind_speed_unit_kmh_format, gustMax);
                    currentGustString = getString(R.string.wind_speed_unit_kmh_format, currentCondition.getWindGustBean().getSpeedByKmh());
                    windSpeedGustString = getString(R.string.wind_speed_unit_kmh_format, hour.getWindGust1().getSpeedByKmh());
                } else if (windUnit == 1) {
                    // kmToMile applied to a km/h value gives mph, since only the distance part
                    // changes.
                    windSpeedString = prevDay ? String.format("%.1f - %s",  UnitConverter.kmToMile(speedMin), getString(R.string.wind_speed_unit_mph_format,
                            UnitConverter.kmToMile(speedMax))) :
                            getString(R.string.wind_speed_unit_mph_format, UnitConverter.kmToMile(currentCondition.getWind().getSpeedByKmh()));

                    windSpeedMaxString = getString(R.string.wind_speed_unit_mph_format, UnitConverter.kmToMile(speedMax));
                    windSpeedMinString = getString(R.string.wind_speed_unit_mph_format, UnitConverter.kmToMile(speedMin));
                    windSpeedGustMaxString = getString(R.string.wind_speed_unit_mph_format, UnitConverter.kmToMile(gustMax));
                    currentGustString = getString(R.string.wind_speed_unit_mph_format, currentCondition.getWindGustBean().getSpeedByMph());
                    windSpeedGustString = getString(R.string.wind_speed_unit_mph_format, hour.getWindGust1().getSpeedByMph());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Set even when the strings are empty, so an error above still replaces the previous
            // measure's text.
            binding.tvValue.setText(windSpeedString);
            if (prevDay) {
                binding.tvPhrase.setText(String.format(getString(R.string.wind_gust_upto), windSpeedGustMaxString));
            } else {
                binding.tvPhrase.setText(String.format("%s: %s", getString(R.string.wind_gust),
                        windSpeedGustString));
            }

            // The summary receives the day text, the minimum, the maximum and either the highest
            // gust or today's current gust.
            binding.tvSummary.setText(String.format(getString(prevDay ? R.string.wind_summary :
                            R.string.wind_summary_today), prevDay ? weekDesc : getString(R.string.today),
                    windSpeedMinString, windSpeedMaxString, prevDay ? windSpeedGustMaxString : currentGustString));

            binding.tvSummaryTitle.setText(R.string.daily_summary);
            binding.layoutAbout.setVisibility(View.VISIBLE);
            binding.layoutAboutSecond.setVisibility(View.GONE);

            binding.tvAboutTitle.setText(R.string.about_wind);
            binding.tvAboutDesc.setText(R.string.about_wind_desc);
            binding.tvTypeName.setText(R.string.wind);
            // The direction name of the current wind is shown only for today; other days leave the
            // unit blank.
            binding.tvUnit.setText(prevDay ? "" : currentCondition.getWind().getDirectionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the daily entry at the page position, or null when no daily data exists. The
     * position is not checked against the list size.
     */
    private DailyForecastBean getDailyForecast(int position) {
        if (dailyForecast != null && dailyForecast.dailyForecasts != null && !dailyForecast.dailyForecasts.isEmpty()) {
            return dailyForecast.dailyForecasts.get(position);
        }
        return null;
    }

    /**
     * At night, or with an index below 3, it returns the low-protection text. Otherwise it returns
     * the protection template with "XXX" replaced by the formatted time of timeMillion. Example:
     * index 5 at 13:00 gives the template with that time.
     */
    private String getUvAdvice(int uvIndex, long timeMillion, boolean isDay) {
        if (!isDay) {
            return getString(R.string.sun_protection_low);
        }

        if (uvIndex < 3) {
            return getString(R.string.sun_protection_low);
        } else {
            return getString(R.string.sun_protection_format).replace("XXX",
                    DateUtil.formatTime(timeMillion, timeZone));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Maps the tapped menu entry to its type code and icon, closes the menu and redraws. A view
     * matching no entry keeps the current type but still redraws.
     */
    protected void onDetailTypeClick(View v) {
        if (v == binding.menuWind) {
            infoType = 1;
            binding.ivTypeIcon.setImageResource(R.drawable.ic_set_wind);
        } else if (v == binding.menuUv) {
            infoType = 0;
            binding.ivTypeIcon.setImageResource(R.drawable.ic_set_uv);
        } else if (v == binding.menuPrecip) {
            infoType = 3;
            binding.ivTypeIcon.setImageResource(R.drawable.ic_set_precip);
        } else if (v == binding.menuHumidity) {
            infoType = 4;
            binding.ivTypeIcon.setImageResource(R.drawable.ic_set_humidity);
        } else if (v == binding.menuVisibility) {
            infoType = 2;
            binding.ivTypeIcon.setImageResource(R.drawable.ic_set_visibility);
        }
        binding.typeMenu.setVisibility(View.GONE);
        refreshDetailLayout();
    }

    /**
     * Grouping must come before setupViews, because the adapter maxima and the daily chart data
     * come from the groups.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        groupHourlyByDay();
        setupViews();
    }

    /**
     * Builds one chart page per day group, up to 10 pages. The chart class follows detailType, and
     * all pages share value ranges taken from maxima over every group, so days are drawn on one
     * scale.
     */
    public static class HourlyChartAdapter extends PagerAdapter {
        private ArrayList<ArrayList<HourlyForecastModel>> dailyGroups;
        private CurrentConditionModel currentCondition;
        private TimeZone timeZone;
        private LocationModel location;
        /**
         * Starts at UV; the fragment sets the real type through setDetailType in
         * refreshDetailLayout.
         */
        private @DetailType
        int detailType = 0;
        /**
         * UV starts at 11 so its chart spans at least 0 to 11, and humidity stays at a fixed 100;
         * the other maxima start at 0 and only grow.
         */
        float maxUvIndex = 11, maxWindSpeed, maxVisibility, maxPrecipitation,
                maxHumidity = 100;
        private HourlyDetailsBaseChartView.TouchCallback chartCallback;

        public void setChartCallback(HourlyDetailsBaseChartView.TouchCallback chartCallback) {
            this.chartCallback = chartCallback;
        }

        public void setCurrentCondition(CurrentConditionModel currentCondition) {
            this.currentCondition = currentCondition;
        }

        /**
         * Stores the list by reference and scans every hour to raise the maxima. Units are read
         * from settings during this scan, so the maxima reflect the units at this moment. The
         * maxima are never reset, so a second call can only raise them.
         */
        public void setDailyGroups(ArrayList<ArrayList<HourlyForecastModel>> dailyGroups) {
            this.dailyGroups = dailyGroups;
            for (ArrayList<HourlyForecastModel> dailyHours : dailyGroups) {
                for (HourlyForecastModel hour : dailyHours) {
                    float uvIndex = hour.getUvIndex();
                    if (uvIndex > maxUvIndex) {
                        maxUvIndex = uvIndex;
                    }

                    float windSpeed;
                    int windUnit = AppSettings.getWindUnit(App.context());
                    if (windUnit == 2) {
                        // The wind scale uses gust speed, which is normally at least the sustained
                        // speed, so both fit on the chart.
                        windSpeed = hour.getWindGust1().getSpeedByMs();
                    } else if (windUnit == 1) {
                        windSpeed = hour.getWindGust1().getSpeedByMph();
                    } else {
                        windSpeed = hour.getWindGust1().getSpeedByKmh();
                    }

                    if (windSpeed > maxWindSpeed) {
                        maxWindSpeed = windSpeed;
                    }

                    float visibility;
                    if (AppSettings.getVisibilityUnit(App.context()) == 1) {
                        visibility = hour.getVisibilityMile();
                    } else {
                        visibility = hour.getVisibilityKm();
                    }

                    if (visibility > maxVisibility) {
                        maxVisibility = visibility;
                    }

                    float precipitation;
                    if (AppSettings.getRainUnit(App.context()) == 1) {
                        // Precipitation on the chart scale is rain, snow and ice added together,
                        // in the unit from the rain setting.
                        precipitation = hour.getRainByIN() + hour.getSnowByIN() + hour.getIceByIN();
                    } else {
                        precipitation = hour.getRainByMM() + hour.getSnowByMM() + hour.getIceByMM();
                    }

                    if (precipitation > maxPrecipitation) {
                        maxPrecipitation = precipitation;
                    }
                }
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        public void setDetailType(int detailType) {
            // Together with POSITION_NONE, this makes the pager destroy every page and rebuild it
            // with the new chart class.
            this.detailType = detailType;
            notifyDataSetChanged();
        }

        public void setLocation(LocationModel location) {
            this.location = location;
            // Without a location zone, timeZone stays null and that null is passed on to each
            // chart.
            if (this.location != null && this.location.getTimeZone() != null) {
                this.timeZone = location.getTimeZone().toTimeZone();
            }
        }

        @Override
        public int getCount() {
            if (dailyGroups != null) {
                // Caps the pager at 10 days even when more groups exist.
                return Math.min(dailyGroups.size(), 10);
            }
            return 0;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as changed so a type switch replaces all visible charts.
            return POSITION_NONE;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            HourlyDetailsBaseChartView detailsChartView;
            switch (detailType) {
                case 4: // humidity
                    detailsChartView = new HourlyHumidityChartView(container.getContext());
                    detailsChartView.setValueRange(maxHumidity, 0);
                    break;
                case 3: // precipitation
                    detailsChartView = new HourlyPrecipitationChartView(container.getContext());
                    // Precipitation, visibility and wind get 20% headroom; a maximum gust of 40
                    // gives a range top of 48. UV and humidity use their maxima directly.
                    detailsChartView.setValueRange(maxPrecipitation * 1.2f, 0);
                    break;
                case 2: // visibility
                    detailsChartView = new HourlyVisibilityChartView(container.getContext());
                    detailsChartView.setValueRange(maxVisibility * 1.2f, 0);
                    break;
                case 0: // UV index
                    detailsChartView = new HourlyUvIndexChartView(container.getContext());
                    detailsChartView.setValueRange(maxUvIndex, 0);
                    break;
                case 1: // wind
                // Any unknown type falls back to the wind chart.
                default:
                    detailsChartView = new HourlyWindChartView(container.getContext());
                    detailsChartView.setValueRange(maxWindSpeed * 1.2f, 0);
                    break;
            }

            // Copies the group so the fillers below do not change the shared groupedHourly.
            ArrayList<HourlyForecastModel> items = new ArrayList<>(dailyGroups.get(position));
            // A short day is filled up to midnight by repeating its last hour
            if (items.size() < 25) {
                HourlyForecastModel model = items.get(items.size() - 1);
                // Adds 24 minus the last entry's hour of fillers. Example: a group ending at 20:00
                // gets four fillers. A group that already holds 25 entries, as topped-up groups
                // do, skips this.
                int hour = DateUtil.getHourOfDay(model.getEpochDateMillies(), timeZone);
                for (int i = 0; i < 24 - hour; i++) {
                    HourlyForecastModel model1 = new HourlyForecastModel();
                    // Each filler is 3600 further on per step, copying every value of the last
                    // real hour.
                    model1.setEpochDateTime(model.getEpochDateTime() + (i + 1) * 3600L);
                    model1.setUvIndex(model.getUvIndex());
                    model1.setUvIndexText(model.getUvIndexText());
                    // Fillers share the wind and gust objects of the last hour instead of copying
                    // them.
                    model1.setWind1(model.getWind1());
                    model1.setWindGust1(model.getWindGust1());
                    model1.setVisibility(model.getVisibility());
                    model1.setRain(model.getRain());
                    model1.setSnow(model.getSnow());
                    model1.setIce(model.getIce());
                    model1.setWeatherIcon(model.getWeatherIcon());
                    model1.setDaylight(model.isDaylight());
                    model1.setRelativeHumidity(model.getRelativeHumidity());
                    model1.setDewPoint(model.getDewPoint());
                    items.add(model1);
                }
            }
            detailsChartView.setHourlyForecastModels(items);
            detailsChartView.setCurrentConditionModel(currentCondition);
            detailsChartView.setTimeZone(timeZone);
            detailsChartView.setCallback(chartCallback);
            // The chart itself serves as the page key, which matches isViewFromObject below.
            container.addView(detailsChartView);
            return detailsChartView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
