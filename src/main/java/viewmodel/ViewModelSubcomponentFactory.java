/*
 * ViewModelProvider factory backed by a map from class to creator: the constructor registers one
 * UiComponent method per key, and create looks the requested class up and calls that method on
 * every request, so each call returns whatever the component method returns. Lookup is by exact
 * class equality, not by subtype. The map is filled once in the constructor and only read
 * afterwards.
 */
package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.UiComponent;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFragment2;
import com.quaronia.accurate.weather.ui.hourly.HourlyFragment2;
import com.quaronia.accurate.weather.ui.main.HomeViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationViewModel;
import com.quaronia.accurate.weather.ui.setting.PreferencesFragment;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.style.StyleOptionsFragment;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Creates each ViewModel through the matching provider method of UiComponent.
 */
public class ViewModelSubcomponentFactory implements ViewModelProvider.Factory {
  /**
   * Holds callables rather than instances, so no component method runs until create asks; each key
   * maps to exactly one method.
   */
  private final Map<Class<?>, Callable<? extends ViewModel>> creators = new HashMap<>();

  public ViewModelSubcomponentFactory(UiComponent uiComponent) {
    // Method references bind uiComponent now but call its methods later; putting a key that is
    // already present would replace its earlier creator.
    creators.put(DailyDetailFragment.class, uiComponent::getDailyDetailInjector);
    creators.put(DailyFragment.class, uiComponent::getDailyInjector);
    creators.put(HomeViewModel.class, uiComponent::getHomeInjector);
    creators.put(CitySearchViewModel.class, uiComponent::getCitySelectInjector);
    creators.put(SettingViewModel.class, uiComponent::getSettingInjector);
    creators.put(PreferencesFragment.class, uiComponent::getSettingsFragmentInjector);
    creators.put(WeatherViewModel.class, uiComponent::getMainInjector);
    creators.put(HourlyFragment2.class, uiComponent::getHourlyInjector);
    creators.put(HoroscopeFragment2.class, uiComponent::getHoroscopeInjector);
    creators.put(StyleViewModel.class, uiComponent::getStyleInjector);
    creators.put(StyleOptionsFragment.class, uiComponent::getStyleOptionsInjector);
    creators.put(LocationViewModel.class, uiComponent::getUnitsInjector);
    creators.put(RadarViewModel.class, uiComponent::getRadarInjector);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // Exact-class lookup: a subclass of a registered ViewModel finds nothing here and lands in the
    // exception below.
    Callable<? extends ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      throw new IllegalArgumentException("unknown model class " + modelClass);
    }
    try {
      // The cast to T is unchecked because of erasure; a creator returning another type surfaces
      // as a ClassCastException at the caller, not here.
      return (T) creator.call();
    } catch (Exception e) {
      // Callable.call declares Exception, so failures are wrapped unchecked to fit create's
      // signature; runtime exceptions are wrapped too.
      throw new RuntimeException(e);
    }
  }
}
