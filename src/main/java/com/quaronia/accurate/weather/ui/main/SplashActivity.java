package com.quaronia.accurate.weather.ui.main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.SettingsManager;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The launcher, also opened by the widgets and notifications (the action tells from where). The
 * first launch shows the language choice; later launches go straight to the home screen.
 */
public class SplashActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    LocationRepository locationRepository;
    @Inject
    FirebaseRepository firebaseRepository;

    public static Intent createIntent(Context context, String action) {
        return new Intent(context, SplashActivity.class).setAction(action);
    }

    public static PendingIntent createPendingIntent(Context context, String action) {
        return createLaunchPendingIntent(context, action, 0);
    }

    /**
     * The request code is the widget id, so each widget keeps its own PendingIntent.
     */
    public static PendingIntent createLaunchPendingIntent(Context context, String action, int widgetId) {
        Intent intent = createIntent(context, action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, widgetId, intent, flags);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        SettingsManager.getInstance().loadConfig(firebaseRepository);
        AppSettings.MainLauncherStats.saveLaunchTime(this);
        if (!AppSettings.canShowSplashGuide(this)) {
            HomeActivity.start(this, getIntent().getAction());
            finish();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LanguageSettingFragment.newInstance(true))
                    .commit();
        }
    }
}
