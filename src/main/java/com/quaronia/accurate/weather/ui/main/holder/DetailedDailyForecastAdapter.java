/*
 * Binds daily forecasts into detailed rows that pair day and night: a weekday or today label, a
 * date, padded high and low temperatures, a range bar, separate day and night icons and rain
 * percentages. replaceItems records the list's hottest and coldest days before passing the list
 * on. bindItem uses those days as the range bar's bounds, along with the stored time zone and the
 * unit and date-format settings. Both icons animate only while a row is attached, and clicks go to
 * the listener until the adapter leaves its RecyclerView.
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
import com.quaronia.accurate.weather.databinding.ItemDailyForecast2Binding;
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

public class DetailedDailyForecastAdapter extends BaseListAdapter<DailyForecastBean, ItemDailyForecast2Binding> {

  private static final String TAG = "DailyItemWeatherAdapter";

  private ItemClickListener<DailyForecastBean> itemClickListener;
  /**
   * Extremes of the last list given to replaceItems. bindItem dereferences both, so replaceItems
   * must run before rows are bound.
   */
  private DailyForecastBean coldestDay;
  private DailyForecastBean hottestDay;
  private TimeZone timeZone;

  public DetailedDailyForecastAdapter(ItemClickListener<DailyForecastBean> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public void onViewAttachedToWindow(@NonNull BindingViewHolder3<ItemDailyForecast2Binding> holder) {
    super.onViewAttachedToWindow(holder);
    // Both icons start together here and stop together in onViewDetachedFromWindow.
    holder.binding.dayIcon.startIconAnimation();
    holder.binding.nightIcon.startIconAnimation();
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull BindingViewHolder3<ItemDailyForecast2Binding> holder) {
    super.onViewDetachedFromWindow(holder);
    holder.binding.dayIcon.stopIconAnimation();
    holder.binding.nightIcon.stopIconAnimation();
  }

  private void onItemClick(ItemDailyForecast2Binding binding, View view) {
    // The forecast comes from the binding, which is set at the end of bindItem. Unbound rows, and
    // clicks after detach has cleared the listener, therefore do nothing.
    if (itemClickListener != null && binding.getDailyForecast() != null) {
      itemClickListener.onItemClick(binding.getDailyForecast());
    }
  }

  public void setTimeZone(TimeZone timeZone) {
    this.timeZone = timeZone;
    // Forces a full rebind so that dates and the today label use the new zone.
    notifyDataSetChanged();
  }

  @Override
  protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
    // Here and in areContentsTheSame, false for every pair means no old item counts as matching a
    // new one.
    return false;
  }

  @Override
  protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
    return false;
  }

  private static int compareMaxC(DailyForecastBean o1, DailyForecastBean o2) {
    // Integer differences order the two days by the named field; replaceItems picks the Celsius or
    // the Fahrenheit pair.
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
  public void replaceItems(List<DailyForecastBean> items) {
    // Unit 0 reads the Celsius fields and any other value the Fahrenheit ones. Maxima 20, 25, 22
    // with minima 10, 8, 12 make the 25 day hottestDay and the 8 day coldestDay.
    if (AppSettings.getTempUnit(App.context()) == 0) {
      // Collections.max and min throw on an empty list and keep the first element among ties.
      hottestDay = Collections.max(items, (o1, o2) -> compareMaxC(o1, o2));
      coldestDay = Collections.min(items, (o1, o2) -> compareMinC(o1, o2));
    } else {
      hottestDay = Collections.max(items, (o1, o2) -> compareMaxF(o1, o2));
      coldestDay = Collections.min(items, (o1, o2) -> compareMinF(o1, o2));
    }
    super.replaceItems(items);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    itemClickListener = null;
  }

  @Override
  protected void bindItem(ItemDailyForecast2Binding binding, DailyForecastBean item) {

    try {
      // Now and the item are formatted in the same zone, and equal strings mean the item is today,
      // so it gets the today label.
      if (ObjectUtils.equalsNullSafe(DateUtil.formatDate(System.currentTimeMillis(), this.timeZone), DateUtil.formatDate(item.getEpochDateMillis(), this.timeZone))) {
        binding.weekText.setText(R.string.contellation_today);
      } else {
        binding.weekText.setText(DateUtil.formatWeekday(item.getEpochDateMillis(), this.timeZone));
      }
      // Date format 0 uses formatMonthDay and any other value uses formatDate.
      if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
        binding.dateText.setText(DateUtil.formatMonthDay(item.getEpochDateMillis(), this.timeZone));
      } else {
        binding.dateText.setText(DateUtil.formatDate(item.getEpochDateMillis(), this.timeZone));
      }
    } catch (Exception e) {
      // On a formatting failure only the weekday is set again, and dateText keeps its earlier
      // text.
      e.printStackTrace();
      binding.weekText.setText(DateUtil.formatWeekday(item.getEpochDateMillis(), this.timeZone));
    }
    if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
      // %5s right-aligns the number in five characters, so 21 becomes three spaces and then 21°,
      // and -5 becomes three spaces and then -5°.
      binding.tempMaxText.setText(String.format(Locale.getDefault(), "%5s\u00B0", item.getTempMaxC()));
      binding.tempMinText.setText(String.format(Locale.getDefault(), "%5s\u00B0", item.getTempMinC()));
      // The bar spans from the whole list's coldest minimum to its hottest maximum, for example 8
      // to 25, and this row's own range, for example 10 to 20, sits inside it.
      binding.maxMinTempView
          .setBounds(this.coldestDay.getTempMinC(), this.hottestDay.getTempMaxC());
      binding.maxMinTempView.setValueRange(item.getTempMinC(), item.getTempMaxC());
      binding.maxMinTempView.setTempUnit(0);
    } else {
      binding.tempMaxText.setText(String.format(Locale.getDefault(), "%5s\u00B0", item.getTempMaxF()));
      binding.tempMinText.setText(String.format(Locale.getDefault(), "%5s\u00B0", item.getTempMinF()));
      binding.maxMinTempView
          .setBounds(this.coldestDay.getTempMinF(), this.hottestDay.getTempMaxF());
      binding.maxMinTempView.setValueRange(item.getTempMinF(), item.getTempMaxF());
      binding.maxMinTempView.setTempUnit(1);
    }
    // Day and night are checked separately. A precipitation icon shows that half's own
    // probability, so 40 becomes 40%, and any other icon hides that half's text.
    if (WeatherIconResolver.isPrecipitationIcon(item.getDayIcon(), true)) {
      binding.dayRainText.setText(item.getDay().getPrecipitationProbabilityPercent() + "%");
      binding.dayRainText.setVisibility(View.VISIBLE);
    } else {
      binding.dayRainText.setVisibility(View.GONE);
    }
    if (WeatherIconResolver.isPrecipitationIcon(item.getNightIcon(), true)) {
      binding.nightRainText.setText(item.getNight().getPrecipitationProbabilityPercent() + "%");
      binding.nightRainText.setVisibility(View.VISIBLE);
    } else {
      binding.nightRainText.setVisibility(View.GONE);
    }

    binding.dayIcon.setImageResource(WeatherIconResolver.getAnimatedIconForSetting(item.getDayIcon(), true));
    binding.dayIcon.startIconAnimation();
    // The last argument is false for the night icon, where the day icon above passes true.
    binding.nightIcon.setImageResource(WeatherIconResolver.getAnimatedIconForSetting(item.getNightIcon(), false));
    binding.nightIcon.startIconAnimation();
    binding.setTimeZone(timeZone);
    binding.setDailyForecast(item);
  }

  @NonNull
  @Override
  protected ItemDailyForecast2Binding createBinding(ViewGroup parent) {
    ItemDailyForecast2Binding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast2, parent, false);

    binding.getRoot().setOnClickListener(v -> {
      onItemClick(binding, v);
    });
    return binding;
  }
}
