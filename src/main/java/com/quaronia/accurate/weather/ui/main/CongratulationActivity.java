/*
 * Shows the congratulations layout as a plain new activity started by start(). Its explore button
 * finishes the activity, which returns to the screen below it on the back stack.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.CongratulationsBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

/**
 * Shown once a purchase went through; explore returns to the app.
 */
public class CongratulationActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CongratulationActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CongratulationsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations);
        binding.exploreButton.setOnClickListener(v -> finish());
    }
}
