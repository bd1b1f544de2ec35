package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The settings menu screen (opened from the drawer city list).
 */
public class SettingActivity extends SettingHostActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected Fragment newFragment() {
        return SettingFragment.newInstance();
    }
}
