/*
 * Despite its name, this is a view model: it adds nothing to StyleViewModel and only provides an
 * injectable constructor that passes the application, settings and repository on to it.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Inject;

/**
 * The style view model under the name the view model component gives it.
 */
public class StyleOptionsFragment extends StyleViewModel {

    @Inject
    public StyleOptionsFragment(@NonNull App application, AppSettings appSettings, WeatherRepository globalDataSource) {
        super(application, appSettings, globalDataSource);
    }
}
