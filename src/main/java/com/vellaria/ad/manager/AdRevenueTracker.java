/*
 * Forwards AdMob paid events to the Facebook SDK as purchases through a lazily created singleton
 * AppEventsLogger. The logger is built only after FacebookSdk reports being initialised. Calls
 * made before that are dropped, not queued.
 */
package com.vellaria.ad.manager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.vellaria.ad.util.DebugHelper;

import java.math.BigDecimal;
import java.util.Currency;

public final class AdRevenueTracker {
    private AppEventsLogger eventsLogger;

    private static AdRevenueTracker instance;
    private static final String TAG = "FacebookLoggerManager";


    private AdRevenueTracker() {
        initLogger();
    }

    public static AdRevenueTracker getInstance() {
        if (instance == null) {
            synchronized (AdRevenueTracker.class) {
                if (instance == null) {
                    instance = new AdRevenueTracker();
                }
            }
        }
        return instance;
    }

    private void initLogger() {
        // While FacebookSdk.isInitialized() is false, the logger stays null and logRevenue retries creating it
        // on each call.
        if (!FacebookSdk.isInitialized()) {
            return;
        }
        eventsLogger = AppEventsLogger.newLogger(AdSdkManager.appContext);
    }

    /**
     * All failures are swallowed, including an unknown currency code, so a bad value just logs
     * nothing.
     */
    public void logRevenue(AdValue adValue) {
        try {
            if (!FacebookSdk.isInitialized()) {
                return;
            }

            if (eventsLogger == null) {
                initLogger();
                if (eventsLogger == null) {
                    return;
                }
            }

            // AdValue 的值以微单位计，除以1000_000
            BigDecimal bigDecimal = BigDecimal.valueOf(adValue.getValueMicros() / 1E6);
            Currency currency = Currency.getInstance(adValue.getCurrencyCode());

            // Micros are divided by 1E6, so for example 1250000 micros is logged as 1.25 in the
            // ad's currency.
            eventsLogger.logPurchase(bigDecimal, currency);

            DebugHelper.debug(TAG, "logRevenueEvent: " + adValue);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
