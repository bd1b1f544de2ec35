/*
 * Hosts the subscription page: start() packs the caller's source string into the intent, and
 * onCreate hands it to the BillingPageHandler fragment placed in R.id.container, which does all
 * the work.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

/**
 * The subscription page, opened from the places that offer the upgrade; source names the place.
 */
public class BillingActivity extends BaseActivity {

    public static void start(Context context, String source) {
        Intent intent = new Intent(context, BillingActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_billing);
        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation; adding it again would stack a second page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, BillingPageHandler.newInstance(getIntent().getStringExtra("source")))
                    .commit();
        }
    }
}
