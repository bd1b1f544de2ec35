package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Units and formats settings.
 */
public class UnitsActivity extends SettingHostActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnitsActivity.class));
    }

    @Override
    protected Fragment newFragment() {
        return UnitsFragment.newInstance();
    }
}
