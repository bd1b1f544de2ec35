/*
 * Base for the app's activities. It applies the language chosen in AppSettings and caps the font
 * scale at 1.15 before any resources load. It runs dependency injection ahead of the framework's
 * onCreate and turns a toolbar home press into a back press. attachBaseContext builds the
 * locale-adjusted context once, and getResources repeats the font cap on API 24 and older.
 * stateSaved records whether onSaveInstanceState has run since the last onResume.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import android.R;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * True from onSaveInstanceState until the next onResume, so callers can tell that the state
     * has already been saved.
     */
    public boolean stateSaved = false;
    private static volatile int startedCount;


    private int pendingCount = 0;

    public boolean isStarted() {
        return startedCount > 0;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        Configuration configuration = resources.getConfiguration();
        // An empty or null language setting falls back to the device's default locale.
        String language = AppSettings.LanguageSetting.getLanguage(newBase);
        Locale locale;
        if (!TextUtils.isEmpty(language)) {
            locale = Locale.forLanguageTag(language);
        }else {
            locale = Locale.getDefault();
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // scaledDensity / density is the user's font scale, so a system scale of 1.3 becomes 1.15
        // while 0.9 stays 0.9.
        configuration.fontScale = Math.min(displayMetrics.scaledDensity / displayMetrics.density,1.15f);
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(locale);
            // On API 24 and newer the chosen locale also becomes the process-wide default locale
            // list, not just this context's.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        // The activity is attached to this new context, so its resources use the chosen locale and
        // the capped font scale.
        newBase = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(newBase);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // On API 24 and older the font cap is written back into the shared resources each time
        // they are fetched.
        if (Build.VERSION.SDK_INT <= 24) {
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            configuration.fontScale = Math.min(displayMetrics.scaledDensity / displayMetrics.density, 1.15f);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are already set when restored
        // fragments are recreated.
        AppInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // R is imported as android.R here, so both sides name the toolbar home id; that press runs
        // onBackPressed and is reported as handled.
        if (id != android.R.id.home && id != R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {

        super.onResume();
        stateSaved = false;


    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Set before super so the flag is already true while fragments save their state.
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
