package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Chooses which weather cards show on home and their order.
 */
public class FeaturesActivity extends SettingHostActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeaturesActivity.class));
    }

    @Override
    protected Fragment newFragment() {
        return FeaturesFragment.newInstance();
    }
}
