/*
 * Lazily created singleton that reports ad revenue to Adjust as an event under a configured token.
 * setEventToken must give a non-empty token first; until then trackAdRevenue returns without
 * sending anything.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.Map;

public class AdjustRevenueTracker {
    private static final String TAG = "AdjustLoggerManager";
    private static final String REVENUE_SOURCE = "ad_revenue_sdk";
    private String eventToken;
    private static AdjustRevenueTracker instance;
    private AdjustRevenueTracker(){

    }
    public static AdjustRevenueTracker getInstance() {
        // Double-checked creation: the lock is taken only while instance is still null.
        if(instance == null) {
            synchronized (AdjustRevenueTracker.class) {
                if(instance == null) {
                    instance = new AdjustRevenueTracker();
                }
            }
        }
        return instance;
    }

    /**
     * track ad revenue
     * @param price revenue amount
     * @param cur currency
     * @param params partner parameters added to the event
     */
    public void trackAdRevenue(double price, String cur, Map<String, String> params) {
        try {
            if(TextUtils.isEmpty(eventToken)) {
                return;
            }
            AdjustEvent event = new AdjustEvent(eventToken);
            event.setRevenue(price, cur);
            // Each map entry becomes a partner parameter. A null map throws inside the try, the
            // error is only printed, and no event is sent.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                event.addPartnerParameter(entry.getKey(), entry.getValue());
            }
            Adjust.trackEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setEventToken(String eventToken) {
        this.eventToken = eventToken;
    }
}
