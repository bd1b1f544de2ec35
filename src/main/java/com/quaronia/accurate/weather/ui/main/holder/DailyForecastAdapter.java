/*
 * Turns a list of daily forecasts into rows with a today or weekday label, a date, high and low
 * temperatures, a range bar, a rain marker and an animated icon. submitList records the list's
 * hottest and coldest days. bindItem then uses those two days as the range bar's bounds for every
 * row, together with the stored time zone and the unit and date-format settings. Row clicks reach
 * the listener until the adapter detaches from its RecyclerView.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastAdapter extends BaseListAdapter<DailyForecastBean, ItemDailyForecastBinding2> {

  private static final String TAG = "DailyItemWeatherAdapter";

  private ItemClickListener<DailyForecastBean> itemClickListener;
  /**
   * Hottest and coldest days of the last submitted list. bindItem dereferences both, so a list
   * must be submitted before any row is bound.
   */
  private DailyForecastBean coldestDay;
  private DailyForecastBean hottestDay;
  private TimeZone timeZone;

  public DailyForecastAdapter(ItemClickListener<DailyForecastBean> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onViewAttachedToWindow(@NonNull BindingViewHolder3<ItemDailyForecastBinding2> holder) {
    super.onViewAttachedToWindow(holder);
    // The icon animates only while the row is attached to the window; onViewDetachedFromWindow
    // stops it again.
    holder.binding.imgAnimatedIcon.startIconAnimation();
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull BindingViewHolder3<ItemDailyForecastBinding2> holder) {
    super.onViewDetachedFromWindow(holder);
    holder.binding.imgAnimatedIcon.stopIconAnimation();
  }

  private void onItemClick(ItemDailyForecastBinding2 binding, View view) {
    // The forecast is read back from the binding, which bindItem sets last. A click on a row that
    // was never bound is therefore ignored, as is any click after the listener is cleared on
    // detach.
    if (itemClickListener != null && binding.getDailyForecast() != null) {
      itemClickListener.onItemClick(binding.getDailyForecast());
    }
  }

  public void setTimeZone(TimeZone timeZone) {
    this.timeZone = timeZone;
    // Rebinds every row so that dates and the today label are recomputed in the new zone.
    notifyDataSetChanged();
  }

  @Override
  protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
    // Here and in areContentsTheSame, returning false for every pair means no old item counts as
    // matching a new one.
    return false;
  }

  @Override
  protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
    return false;
  }

  private static int compareMaxC(DailyForecastBean o1, DailyForecastBean o2) {
    // Subtracting the two integer temperatures gives a negative, zero or positive result, ordering
    // o1 below, equal to or above o2.
    return o1.getTempMaxC() - o2.getTempMaxC();
  }

  private static int compareMinC(DailyForecastBean o1, DailyForecastBean o2) {
    return o1.getTempMinC() - o2.getTempMinC();
  }

  private static int compareMaxF(DailyForecastBean o1, DailyForecastBean o2) {
    return o1.getTempMaxF() - o2.getTempMaxF();
  }

  private static int compareMinF(DailyForecastBean o1, DailyForecastBean o2) {
    return o1.getTempMinF() - o2.getTempMinF();
  }

  @Override
  public void submitList(List<DailyForecastBean> items) {
    // Unit 0 selects the Celsius fields and any other value the Fahrenheit ones. For example,
    // maxima 20, 25, 22 and minima 10, 8, 12 make the 25 day hottestDay and the 8 day coldestDay.
    if (AppSettings.getTempUnit(App.context()) == 0) {
      // Collections.max and min throw on an empty list, so items needs at least one forecast; on
      // ties the first matching element is kept.
      hottestDay = Collections.max(items, (o1, o2) -> compareMaxC(o1, o2));
      coldestDay = Collections.min(items, (o1, o2) -> compareMinC(o1, o2));
    } else {
      hottestDay = Collections.max(items, (o1, o2) -> compareMaxF(o1, o2));
      coldestDay = Collections.min(items, (o1, o2) -> compareMinF(o1, o2));
    }
    super.submitList(items);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    itemClickListener = null;
  }

  @Override
  protected void bindItem(ItemDailyForecastBinding2 binding, DailyForecastBean item) {

    try {
      // Now and the item are formatted in the same zone, and equal strings mean the item falls on
      // today, so the today string replaces the weekday.
      if (ObjectUtils.equalsNullSafe(DateUtil.formatDate(System.currentTimeMillis(), this.timeZone), DateUtil.formatDate(item.getEpochDateMillis(), this.timeZone))) {
        binding.tvWeek.setText(R.string.contellation_today);
      } else {
        binding.tvWeek.setText(DateUtil.formatWeekday(item.getEpochDateMillis(), this.timeZone));
      }
      // Date format 0 uses formatMonthDay and any other value uses formatDate.
      if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
        binding.tvDate.setText(DateUtil.formatMonthDay(item.getEpochDateMillis(), this.timeZone));
      } else {
        binding.tvDate.setText(DateUtil.formatDate(item.getEpochDateMillis(), this.timeZone));
      }
    } catch (Exception e) {
      // If any formatting above fails, only the weekday is set again, and tvDate keeps its earlier
      // text.
      e.printStackTrace();
      binding.tvWeek.setText(DateUtil.formatWeekday(item.getEpochDateMillis(), this.timeZone));
    }
    if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
      // With the default locale, a maximum of 21 is shown as 21°.
      binding.tvTempMax.setText(String.format(Locale.getDefault(), "%d\u00B0", item.getTempMaxC()));
      binding.tvTempMin.setText(String.format(Locale.getDefault(), "%d\u00B0", item.getTempMinC()));
      // The bar spans from the whole list's coldest minimum to its hottest maximum, for example 8
      // to 25, and this row's own range, for example 10 to 20, is placed inside it.
      binding.viewMaxMinTemp
          .setBounds(this.coldestDay.getTempMinC(), this.hottestDay.getTempMaxC());
      binding.viewMaxMinTemp.setValueRange(item.getTempMinC(), item.getTempMaxC());
      binding.viewMaxMinTemp.setTempUnit(0);
    } else {
      binding.tvTempMax.setText(String.format(Locale.getDefault(), "%d\u00B0", item.getTempMaxF()));
      binding.tvTempMin.setText(String.format(Locale.getDefault(), "%d\u00B0", item.getTempMinF()));
      binding.viewMaxMinTemp
          .setBounds(this.coldestDay.getTempMinF(), this.hottestDay.getTempMaxF());
      binding.viewMaxMinTemp.setValueRange(item.getTempMinF(), item.getTempMaxF());
      binding.viewMaxMinTemp.setTempUnit(1);
    }
    // Only the day icon decides whether the rain marker is shown.
    if (WeatherIconResolver.isPrecipitationIcon(item.getDayIcon(), true)) {
      binding.tvRain.setVisibility(View.VISIBLE);
    } else {
      binding.tvRain.setVisibility(View.GONE);
    }
    binding.imgAnimatedIcon.setImageResource(WeatherIconResolver.getAnimatedIconForSetting(item.getDayIcon(), true));
    binding.imgAnimatedIcon.startIconAnimation();
    binding.setTimeZone(timeZone);
    binding.setDailyForecast(item);
  }

  @NonNull
  @Override
  protected ItemDailyForecastBinding2 createBinding(ViewGroup parent) {
    ItemDailyForecastBinding2 binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast, parent, false);

    binding.getRoot().setOnClickListener(v -> {
      onItemClick(binding, v);
    });
    return binding;
  }
}
