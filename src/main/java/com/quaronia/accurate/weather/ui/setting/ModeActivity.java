package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Light or dark card style.
 */
public class ModeActivity extends SettingHostActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModeActivity.class));
    }

    @Override
    protected Fragment newFragment() {
        return ModeFragment.newInstance();
    }
}
