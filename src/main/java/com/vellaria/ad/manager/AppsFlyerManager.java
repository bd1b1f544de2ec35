/*
 * Sends ad revenue data to AppsFlyer as an "ad_revenue_sdk" event through a lazily created single
 * instance. The result of each send is ignored.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public final class AppsFlyerManager {

    private static final String TAG = "AppsFlyerLoggerManager";

    private final static String AF_ADREVENUE = "ad_revenue_sdk";


    private static AppsFlyerManager instance = null;


    private AppsFlyerManager() {
    }

    public static AppsFlyerManager getInstance() {
        if (instance == null) {
            synchronized (AppsFlyerManager.class) {
                if (instance == null) {
                    instance = new AppsFlyerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Passes eventValues unchanged with AdSdkManager.appContext. Any exception thrown while
     * sending is printed and not rethrown.
     */
    public void logAdRevenue(Map<String, Object> eventValues) {
        try {
            AppsFlyerLib af = AppsFlyerLib.getInstance();
            Context context = AdSdkManager.appContext;

            // Both listener methods are empty, so the caller never learns whether the event was
            // accepted.
            af.logEvent(context, AF_ADREVENUE, eventValues, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int errorCode, @NonNull String errorDesc) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
