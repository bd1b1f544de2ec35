/*
 * Supplies the style screens with fixed option lists and saves the user's choices. The icon and
 * background selections are exposed as LiveData taken from the repository and the settings. Each
 * list getter builds a new list wrapped in a fresh MutableLiveData that already holds its value.
 * The save methods persist a choice, then either ask the widget scheduler to refresh the app
 * widgets or start or update the notification service. Because setValue is used, the list getters
 * must be called on the main thread.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.model.NotificationThemeConfig;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.StyleType;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class StyleViewModel extends AndroidViewModel {

    private AppSettings appSettings;
    private WeatherRepository globalDataSource;

    @Inject
    public StyleViewModel(@NonNull App application, AppSettings appSettings, WeatherRepository
            globalDataSource) {
        super(application);
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }

    /**
     * Returns the repository's getColor stream as the icon setting, for callers to observe rather
     * than read once.
     */
    LiveData<Integer> observeIconSetting() {
        return globalDataSource.getColor();
    }

    LiveData<Integer> observeBgSetting() {
        return appSettings.getBackgroundSetLive();
    }

    /**
     * Three background sets labelled with the tab title plus 1 to 3 map to ids 0 to 2, so each
     * label number is its id plus one. Each call returns a new LiveData, so observers of an
     * earlier one see nothing from later calls.
     */
    LiveData<List<BgSetModel>> getBgSetModels() {
        MutableLiveData<List<BgSetModel>> models = new MutableLiveData<>();
        List<BgSetModel> bgSets = new ArrayList<>();
        bgSets.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + " 1", 0));
        bgSets.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + " 2", 1));
        bgSets.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + " 3", 2));
        models.setValue(bgSets);
        return models;
    }

    /**
     * Five icon sets are listed in the order 5, 4, 1, 2, 3, and each label number is its id plus
     * one; for example, label 5 has id 4. The list position sets the display order, not the id.
     */
    LiveData<List<IconSetModel>> getIconSetModels() {
        MutableLiveData<List<IconSetModel>> models = new MutableLiveData<>();
        List<IconSetModel> iconSets = new ArrayList<>();
        iconSets.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 5",
                4));
        iconSets.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 4",
                3));
        iconSets.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 1",
                0));
        iconSets.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 2",
                1));
        iconSets.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + " 3",
                2));
        models.setValue(iconSets);
        return models;
    }

    /**
     * Four notification themes with preview images from the app's assets are listed with ids 0, 1,
     * 3, 2, so a theme is identified by its id, not its position.
     */
    LiveData<List<NotificationThemeModel>> getNotificationThemes() {
        MutableLiveData<List<NotificationThemeModel>> models = new MutableLiveData<>();
        List<NotificationThemeModel> lockThemeModels = new ArrayList<>();
        lockThemeModels.add(new NotificationThemeModel(0, "Hoeel", 1, "file:///android_asset/image/notification_normal.png", null,
                0, null));
        lockThemeModels.add(new NotificationThemeModel(1, "Hoeel", 1,
                "file:///android_asset/image/notification_black.png", null,0, null));
        lockThemeModels.add(new NotificationThemeModel(3, "Hoeel", 1,
                "file:///android_asset/image/notification_colorful.png", null,0, null));
        lockThemeModels.add(new NotificationThemeModel(2, "Hoeel", 1,
                "file:///android_asset/image/notification_hourly.png", null,0, null));
        models.setValue(lockThemeModels);
        return models;
    }

    /**
     * Each of the 16 widget options pairs an id, a name, a preview drawable and a widget class.
     * The ids cover 0 to 13 plus 15 and 16 and are listed out of order, so look an entry up by id
     * rather than by list position.
     */
    LiveData<List<NotificationThemeConfig>> getWidgetModels() {
        MutableLiveData<List<NotificationThemeConfig>> models = new MutableLiveData<>();
        List<NotificationThemeConfig> widgetModels = new ArrayList<>();
        widgetModels.add(new NotificationThemeConfig(5, "Paradise", 1, R.drawable.widget_preview_4x2_normal,
                null, 0, null, NormalWeatherWidget42.class));
        widgetModels.add(new NotificationThemeConfig(4, "Fantastic", 1,R.drawable.widget_preview_4x2_normal_daily,
                null, 0, null, WeatherDailyWidget.class));
        widgetModels.add(new NotificationThemeConfig(2, "Eternity", 1,R.drawable.widget_preview_sense,
                null, 0, null, ClockSenseWidget.class));
        widgetModels.add(new NotificationThemeConfig(3, "Apollo", 1, R.drawable.widget_preview_appollo,
                null, 0, null, AppolloWidget.class));
        widgetModels.add(new NotificationThemeConfig(7,"Cosy", 1,R.drawable.widget_preview_4x2_translucent,
                null, 0, null, ClassicWeatherWidget42.class));
        widgetModels.add(new NotificationThemeConfig(1, "Zing", 1, R.drawable.widget_preview_4x2_daily,
                null, 0, null, WeatherTransparentDailyWidget.class));
        widgetModels.add(new NotificationThemeConfig(8,"Aurora",1, R.drawable.widget_preview_new_3x1_translucent,
                null, 0, null, NewWeatherWidget31.class));
        widgetModels.add(new NotificationThemeConfig(10,"Sunburst",1,R.drawable.widget_preview_new_3x1_round,
                null, 0, null, NewWeatherWidget31Round.class));
        widgetModels.add(new NotificationThemeConfig(0, "Moment", 1, R.drawable.widget_preview_4x1_translucent,
                null, 0, null, ClassicWeatherWidget41.class));
        widgetModels.add(new NotificationThemeConfig(11, "Pure", 1, R.drawable.widget_preview_new_4x1_translucent,
                null, 0, null, NewWeatherWidget41.class));
        widgetModels.add(new NotificationThemeConfig(9, "Character", 1,R.drawable.widget_preview_new_1x1,
                null, 0, null, NewWeatherWidget11.class));
        widgetModels.add(new NotificationThemeConfig(6, "Little Moment", 1,R.drawable.widget_preview_2x1_translucent,
                null, 0, null, ClassicWeatherWidget21.class));
        widgetModels.add(new NotificationThemeConfig(15,"Now", 1, R.drawable.widget_preview_new_2x2,
                null, 0, null, NewWeatherWidget22.class));
        widgetModels.add(new NotificationThemeConfig(16, "Next-3", 1,R.drawable.widget_preview_2x2_daily,
                null, 0, null, WeatherDailyWidget22.class));
        widgetModels.add(new NotificationThemeConfig(13, "Icarus", 1,R.drawable.widget_preview_4x2_hourly,
                null, 0, null, WeatherHourlyWidget42.class));
        widgetModels.add(new NotificationThemeConfig(12, "Bright", 1,R.drawable.widget_preview_4x1_hourly_translucent,
        null, 0, null, WeatherHourlyWidget41.class));
        models.setValue(widgetModels);
        return models;
    }

    /**
     * Stores the background choice first, so the widget refresh scheduled next reads the new
     * value.
     */
    void saveBgSetting(@StyleType int setting) {
        appSettings.setBackgroundSet(setting);
        WidgetWorkScheduler.getInstance().updateWidgets(getApplication());
    }

    /**
     * Follows the same order as saveBgSetting: the icon choice is persisted before the widget
     * refresh is requested.
     */
    void saveIconSetting(@StyleType int setting) {
        appSettings.setIconSet(setting);
        WidgetWorkScheduler.getInstance().updateWidgets(getApplication());
    }

    /**
     * Saves the theme first. If notifications are off, it flips the notification switch and starts
     * the service; otherwise it only updates the running notification with the new theme.
     */
    void saveNotificationType(@NotificationStyle int setting) {
        AppSettings.setNotificationTheme(getApplication(), setting);
        if (!AppSettings.isNotificationEnabled(getApplication())) {
            appSettings.toggleNotification();
            NotificationService.start(getApplication());
        } else {
            NotificationService.update(getApplication());
        }
    }
}
