/*
 * Sends ad analytics events to Firebase Analytics and keeps running revenue totals in one
 * SharedPreferences file. Each paid impression passed to logAdPaid feeds three totals: a daily
 * total checked against five tiers, a small-amount total sent once it reaches 0.01, and
 * config-driven totals, some limited to a time window after install. Purchases go through
 * trackPurchase into a separate 0.01 total. The other public methods build a Bundle of format,
 * placement, ad unit, entrance and network name for one step of an ad's life, and logRevenue also
 * forwards revenue to other trackers. All state is static, and every Firebase call reads
 * AdSdkManager.appContext, so that must be set before any event is logged.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.util.DebugHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdEventLogger {

    /**
     * When true, initInstallTime stores an install time one hour in the past; otherwise the flag
     * is only read back through isDebugMode.
     */
    private static boolean debugMode;

    // 广告打点相关
    private static final String TAG = "AdLogger";
    /**
     * Today's ad revenue total, set back to zero by trackOneDayRevenue when isNewDay reports a
     * date change.
     */
    private final static String CPA_ONEDAY_REVENUE_CACHE_KEY = "TaichitCPAOnedayAdRevenueCache";
    /**
     * Ad revenue below 0.01 that trackTroas has not yet sent.
     */
    private final static String TROAS_CACHE_KEY = "TaichiTroasCache";
    /**
     * Last seen date as yyyyMMdd in the default locale, written only by isNewDay.
     */
    private final static String CACHE_DATE_KEY = "Taichi_Cache_DATE";
    /**
     * Index of the highest topRevenueThresholds entry already logged today, or -1 when none has
     * been logged.
     */
    private final static String ONE_DAY_AD_LEVEL_KEY = "TaichiOneDayAdLevel";
    /**
     * Index 0 to 4 maps to the Top50 down to Top10 events in trackOneDayRevenue. While every entry
     * is zero, no event fires for a non-negative total, because oldCache < threshold is never
     * true.
     */
    public static double[] topRevenueThresholds = new double[5];
    /**
     * Combined purchase and ad revenue below 0.01 that accumulateSubsRevenue has not yet sent.
     */
    private final static String SUBS_TROAS_CACHE_KEY = "TaichiSubsTroasCache";
    /**
     * Handle created lazily by getPrefs; all totals, levels, dates and the install time live in
     * this one preferences file.
     */
    private static SharedPreferences prefs;
    /**
     * Config list read by trackAccumulatedRevenue. Each entry's event name is also the prefs key
     * for its own running total.
     */
    public static ArrayList<AdrConfigBean> eventConfigs;
    /**
     * Tiered list passed to trackThresholdEvents. Only the first entry's time limit, in hours
     * since install, decides whether the list runs at all. adr48HoursConfigs below is handled the
     * same way.
     */
    public static ArrayList<AdrConfigBean> adr24HoursConfigs;
    public static ArrayList<AdrConfigBean> adr48HoursConfigs;

    private static final String INSTALL_TIME_KEY = "KEY_APP_INSTALL_TIME";
    /**
     * 3,600,000 ms. Multiplying an int hour count by this long widens the product to long, so
     * large hour values do not overflow int.
     */
    private final static long ONE_HOUR_MILLIS = 60 * 60 * 1000;


    /**
     * Writes the install time only while the stored value reads 0, so later calls keep the first
     * value. Without it, trackAccumulatedRevenue computes the delta from 0, which spans the whole
     * epoch, so no realistic time window matches.
     */
    public static void initInstallTime(Context context) {
        long installTime = getInstallTime(context);
        if (installTime == 0) {
            if (debugMode) {
                // An install time one hour old lets the time-window code be exercised right after
                // a debug install.
                getPrefs(context).edit().putLong(INSTALL_TIME_KEY, System.currentTimeMillis() - ONE_HOUR_MILLIS).apply();
            } else {
                getPrefs(context).edit().putLong(INSTALL_TIME_KEY, System.currentTimeMillis()).apply();
            }
        }
    }

    public static void setDebugMode(boolean debugMode) {
        AdEventLogger.debugMode = debugMode;
    }

    /**
     * Returns 0 until initInstallTime has stored a value. Unlike most methods here it has no try
     * block, so an exception from getPrefs reaches the caller.
     */
    public static long getInstallTime(Context context) {
        return getPrefs(context).getLong(INSTALL_TIME_KEY, 0);
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Turns micros into currency units, logs Ad_Impression_Revenue with the currency param set to
     * the fixed string USD, then adds the amount to three separate totals. A null AdValue is
     * ignored.
     */
    public static void logAdPaid(AdValue value, String adloadName) {
        if (value == null) {
            return;
        }
        try {
            Bundle params = new Bundle();
            // Example: 2500 micros gives 2500 / 1000000.0 = 0.0025.
            double adVal = value.getValueMicros() / 1000000.0;
            params.putDouble(EventParam.VALUE, adVal);
            params.putString(EventParam.CURRENCY, "USD");
            // microsPrice keeps the raw micros, stored as a double.
            params.putDouble("microsPrice", value.getValueMicros());
            params.putString("precisionType", String.valueOf(value.getPrecisionType()));
            params.putString("adNetwork", adloadName);
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent("Ad_Impression_Revenue", params);
            DebugHelper.debug("zzz logAdPaidEvent = " + adVal + ", isAd = true");
            // Each tracker catches its own exceptions, so one failing does not stop the next. An
            // exception earlier in this try, such as from logEvent, skips all three.
            trackOneDayRevenue(AdSdkManager.appContext, adVal);
            trackTroas(AdSdkManager.appContext, adVal);
            trackAccumulatedRevenue(AdSdkManager.appContext, adVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the AdValue amount when one is given and ignores price in that case; price is used only
     * when adValue is null. Returns early only when there is no AdValue and price is zero or less.
     * Example: null adValue and price 4.99 adds 4.99, which reaches 0.01 and is sent at once.
     */
    public static void trackPurchase(AdValue adValue, double price) {
        if (adValue == null && price <= 0) {
            return;

        }
        try {
            double adVal = price;
            if (adValue != null) {
                adVal = adValue.getValueMicros() / 1000000.0;
            }
            DebugHelper.debug("zzz loadPurchaseAd = " + adVal + ", isAd = " + (adValue != null));
            accumulateSubsRevenue(AdSdkManager.appContext, adVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only on the first call after the stored date changes, because it writes today's
     * date in that same call; later calls on the same day get false. An empty stored date, as on
     * first run, counts as a new day. Any exception also returns true.
     */
    private static boolean isNewDay(Context context) {
        try {
            SharedPreferences prefs = getPrefs(context);
            String lastDate = prefs.getString(CACHE_DATE_KEY, "");
            String format = "yyyyMMdd";
            String cdate = new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
            // equalsIgnoreCase compares two digit-only strings, so it acts the same as a plain
            // equality check.
            boolean isNewDay = (TextUtils.isEmpty(lastDate) || (lastDate != null && !lastDate.equalsIgnoreCase(cdate)));
            if (isNewDay) {
                prefs.edit().putString(CACHE_DATE_KEY, cdate).apply();
            }
            return isNewDay;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * True when fewer than the given number of hours have passed since the stored install time;
     * false when no install time is stored.
     */
    private boolean isWithinHours(Context context, int hours) {
        long installTime = getInstallTime(context);
        if (installTime > 0) {
            long now = System.currentTimeMillis();
            long delta = now - installTime;
            return delta < hours * ONE_HOUR_MILLIS;
        }
        return false;
    }

    /**
     * 累计购买和广告收益，达到 0.01 时发送总收益打点并清零
     */
    private static void accumulateSubsRevenue(final Context context, double adVal) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            // The total is kept as a float, so each double amount is rounded to float precision
            // when stored.
            float oldCache = prefs.getFloat(SUBS_TROAS_CACHE_KEY, 0);
            float curCache = (float) (oldCache + adVal);
            // The whole total is sent, not just 0.01. Example: stored 0.006 plus 0.005 gives
            // 0.011, which is logged, and the total goes back to 0. Stored 0.004 plus 0.005 gives
            // 0.009, which is stored to wait for more.
            if (curCache >= 0.01) {
                DebugHelper.debug("zzz purchaseAndAds val = " + curCache);
                logTotalBuyRevenue(curCache);
                editor.putFloat(SUBS_TROAS_CACHE_KEY, 0);
            } else {
                editor.putFloat(SUBS_TROAS_CACHE_KEY, curCache);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds the amount to today's total, then logs every tier this increment crosses whose index is
     * above the last level logged today. One large increment can fire several tiers in a single
     * call. The new total is saved before the level check, so revenue is still counted after all
     * five tiers are done.
     */
    public static void trackOneDayRevenue(Context context, double adVal) {
        if (context == null) {
            return;
        }
        try {
            // Five entries are needed for the index-to-event-name mapping. With fewer, even the
            // daily total is not updated.
            if (topRevenueThresholds == null || topRevenueThresholds.length < 5) {
                return;
            }
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            float oldCache = prefs.getFloat(CPA_ONEDAY_REVENUE_CACHE_KEY, 0);
            int lastLevel = prefs.getInt(ONE_DAY_AD_LEVEL_KEY, -1);
            // isNewDay records the date change itself, so only the first caller on a new day sees
            // true. Calling isNewDay anywhere else before this point would use up that result and
            // skip this reset.
            if (isNewDay(context)) {
                oldCache = 0;
                lastLevel = -1;
                // The level reset goes into the same editor and is saved by the apply below.
                editor.putInt(ONE_DAY_AD_LEVEL_KEY, -1);
            }

            DebugHelper.debug("zzz", "lastLevel = " + lastLevel + ", revenue = " + adVal);
            float curCache = (float) (oldCache + adVal);
            editor.putFloat(CPA_ONEDAY_REVENUE_CACHE_KEY, curCache);
            editor.apply();


            // Index 4 is the last tier, so once it is logged nothing more fires until the next
            // day.
            if (lastLevel >= 4) {//说明本天已经触发过top10 top20 top30 top40 top50
                return;
            }
            int newCurLevel = -1;
            for (int i = 0; i < topRevenueThresholds.length; i++) {
                // Example: thresholds {0.1, 0.2, 0.3, 0.4, 0.5}, oldCache 0.15, adVal 0.2,
                // lastLevel 0. curCache is 0.35, so index 1 (0.2) and index 2 (0.3) fire, and
                // newCurLevel ends at 2. The logged value is the threshold, not the total.
                if (lastLevel < i && oldCache < topRevenueThresholds[i] && curCache >= topRevenueThresholds[i]) {
                    Bundle params = new Bundle();
                    params.putDouble(EventParam.VALUE, topRevenueThresholds[i]);
                    params.putString(EventParam.CURRENCY, "USD");
                    // Any index not matched below, which is 4 or more, uses the Top10 name.
                    String firebaseKey = "AdLTV_OneDay_Top10Percent";
                    if (i == 0) {
                        firebaseKey = "AdLTV_OneDay_Top50Percent";
                    } else if (i == 1) {
                        firebaseKey = "AdLTV_OneDay_Top40Percent";
                    } else if (i == 2) {
                        firebaseKey = "AdLTV_OneDay_Top30Percent";
                    } else if (i == 3) {
                        firebaseKey = "AdLTV_OneDay_Top20Percent";
                    }
                    DebugHelper.debug("zzz", "打点TopXXPercent：" + firebaseKey + ", adVal = " + curCache);
                    FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(firebaseKey, params);
                    newCurLevel = i;
                }
            }
            if (newCurLevel > -1) {
                // Reusing the editor after the earlier apply is fine; this put and apply saves the
                // level as its own write.
                editor.putInt(ONE_DAY_AD_LEVEL_KEY, newCurLevel).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each entry in eventConfigs keeps its own total under its event name. When that total reaches
     * the entry's threshold, the whole total is logged and set back to 0, so any amount above the
     * threshold is not carried forward. The inner try keeps a failing entry from blocking the
     * time-window lists that follow.
     */
    private static void trackAccumulatedRevenue(Context context, double adVal) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            try {
                if (eventConfigs != null && !eventConfigs.isEmpty()) {
                    for (int i = 0; i < eventConfigs.size(); i++) {
                        AdrConfigBean configBean = eventConfigs.get(i);
                        float adCache = prefs.getFloat(configBean.getEventName(), 0);
                        adCache += adVal;
                        // Entries where isSingleEvent() is true are neither added to nor logged
                        // here.
                        if (!configBean.isSingleEvent()) {//循环事件
                            // Example: threshold 0.05, stored 0.04, adVal 0.02. The total of 0.06
                            // is logged and the stored value becomes 0.
                            if (adCache >= configBean.getValueThreshold()) {
                                logThresholdEvent(adCache, configBean.getEventName(), configBean.isSingleEvent(), configBean.getTimeLimit());
                                DebugHelper.debug("zzz ac30 roi curCache = " + adCache + ", curVal = " + adVal + ", event = " + configBean.getEventName());
                                adCache = 0;
                            }
                            editor.putFloat(configBean.getEventName(), adCache);
                            editor.apply();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //处理24h 事件
            long installTime = getInstallTime(context);
            long current = System.currentTimeMillis();
            if (adr24HoursConfigs != null && !adr24HoursConfigs.isEmpty()) {
                // Only the first entry's time limit sets the window for the whole list.
                int limitHours = adr24HoursConfigs.get(0).getTimeLimit();
                long deltaTime = current - installTime;
                // deltaTime > 0 rules out a clock set earlier than the install time. The 24-hour
                // and 48-hour lists are checked separately, so both can run on the same
                // impression.
                if (deltaTime > 0 && deltaTime < limitHours * ONE_HOUR_MILLIS) {
                    DebugHelper.debug("zzz adr24hours event...");
                    trackThresholdEvents(context, adVal, adr24HoursConfigs);
                }
            }

            //处理48h 事件
            if (adr48HoursConfigs != null && !adr48HoursConfigs.isEmpty()) {
                int limitHours = adr48HoursConfigs.get(0).getTimeLimit();
                long deltaTime = current - installTime;
                if (deltaTime > 0 && deltaTime < limitHours * ONE_HOUR_MILLIS) {
                    DebugHelper.debug("zzz adr48hours event...");
                    trackThresholdEvents(context, adVal, adr48HoursConfigs);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 累计广告收益，达到 0.01 时发送总收益打点并清零
     */
    private static void trackTroas(Context context, double adVal) {
        // A null context returns before anything is stored or sent.
        if (context == null) {
            return;
        }
        try {

            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            float oldCache = prefs.getFloat(TROAS_CACHE_KEY, 0);
            float curCache = (float) (oldCache + adVal);
            // Same 0.01 rule as accumulateSubsRevenue but for ad revenue only, sent as
            // Total_Ads_Revenue_001.
            if (curCache >= 0.01) {
                logTotalAdRevenue(curCache);
                editor.putFloat(TROAS_CACHE_KEY, 0);
            } else {
                editor.putFloat(TROAS_CACHE_KEY, curCache);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The eventConfigs parameter hides the static field of the same name, so only the list passed
     * in is used. The first entry's event name is the key for the list's shared running total, and
     * "last_level_" plus that name stores the highest index logged.
     */
    private static void trackThresholdEvents(Context context, double adVal, ArrayList<AdrConfigBean> eventConfigs) {
        try {
            if (context == null || eventConfigs == null || eventConfigs.isEmpty()) {
                return;
            }
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            AdrConfigBean configBean = eventConfigs.get(0);
            String eventName = configBean.getEventName();
            String keyLastLevel = "last_level_" + eventName;
            int lastLevel = prefs.getInt(keyLastLevel, -1);
            float lastVal = prefs.getFloat(eventName, 0);
            float curVal = (float) (lastVal + adVal);
            DebugHelper.debug("zzz", "AC25 event lastLevel = " + lastLevel + ", revenue = " + adVal + ", lastVal = " + lastVal);
            // The running total is saved before the level check, so it keeps growing after the
            // final index has been logged.
            editor.putFloat(eventName, curVal);
            editor.apply();
            // Every index has already been logged, so nothing is left to fire.
            if (lastLevel >= eventConfigs.size() - 1) {
                return;
            }
            int curLevel = -1;

            for (int i = 0; i < eventConfigs.size(); i++) {
                if (lastLevel >= i) {
                    continue;
                }
                configBean = eventConfigs.get(i);
                // Fires each entry whose threshold is above lastVal and at or below curVal,
                // sending the running total as its value. Example: thresholds 0.1, 0.5 and 1.0,
                // lastVal 0.4, adVal 0.7, lastLevel 0. curVal is 1.1, so entries 1 and 2 fire, and
                // the stored level becomes 2.
                if (lastVal < configBean.getValueThreshold() && curVal >= configBean.getValueThreshold()) {
                    eventName = configBean.getEventName();
                    DebugHelper.debug("zzz", "打点AC25：" + eventName + ", adVal = " + curVal);
                    logThresholdEvent(curVal, eventName, configBean.isSingleEvent(), configBean.getTimeLimit());
                    curLevel = i;
                }
            }

            if (curLevel > -1) {
                editor.putInt(keyLastLevel, curLevel).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the named event with the value, the fixed currency USD, the entry's single_event flag
     * and time_limit, and multi_shots_rate fixed at 1. A null or empty name sends nothing.
     */
    private static void logThresholdEvent(double value, String eventName, boolean isSingleEvent, int timeLimit) {
        //发广告收益事件
        try {
            if (TextUtils.isEmpty(eventName)) {
                return;
            }
            Bundle params = new Bundle();
            params.putDouble(EventParam.VALUE, value);
            params.putString(EventParam.CURRENCY, "USD");
            params.putBoolean("single_event", isSingleEvent);
            params.putFloat("multi_shots_rate", 1);//多次发送概率
            params.putInt("time_limit", timeLimit);
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends Total_Buy_Ads_Revenue_001 with the float total widened to double.
     */
    private static void logTotalBuyRevenue(float value) {
        //发广告收益事件
        try {
            Bundle params = new Bundle();
            params.putDouble(EventParam.VALUE, value);
            params.putString(EventParam.CURRENCY, "USD");
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent("Total_Buy_Ads_Revenue_001", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends Total_Ads_Revenue_001 with the float total widened to double.
     */
    private static void logTotalAdRevenue(float value) {
        //发广告收益事件
        try {
            Bundle params = new Bundle();
            params.putDouble(EventParam.VALUE, value);
            params.putString(EventParam.CURRENCY, "USD");
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent("Total_Ads_Revenue_001", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //0.广告请求 ad_request
    public static void logRequest(String adFormat, String placement, String adunit) {
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);

            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_REQUEST, params);
            DebugHelper.debug(TAG, "logAdRequestEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        1.广告请求失败  ad_loaded
    public static void logLoadFail(String adFormat, String placement, String adunit, int errorCode, long load_duration) {
        try {
            Bundle params = new Bundle();
            // The failure path has no ResponseInfo, so the network is the empty string.
            params.putString(EventParam.AD_NETWORK, "");
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);

            // The caller's error code goes into error_code. logLoadSuccess sends the same
            // ad_loaded event and writes the fixed value -10000 in this field.
            params.putInt(EventParam.ERROR_CODE, errorCode);
            params.putLong(EventParam.AD_DURATION, load_duration);

            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_LOADED, params);
            DebugHelper.debug(TAG, "logLoadFailEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        2.广告请求成功  ad_loaded
    public static void logLoadSuccess(ResponseInfo responseInfo, String adFormat, String placement, String adunit, long load_duration) {
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);

            // Success uses the same event name as logLoadFail and fills the network from the
            // ResponseInfo.
            params.putInt(EventParam.ERROR_CODE, -10000);
            params.putLong(EventParam.AD_DURATION, load_duration);

            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_LOADED, params);
            DebugHelper.debug(TAG, "logLoadSucEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        3.展示失败 ad_show
    public static void logShowFail(String adFormat, String placement, String adunit, String entrance, int errorCode) {
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_NETWORK, "");
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);

            // A null entrance is stored as the empty string, as in every method here that takes an
            // entrance.
            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);

            params.putInt(EventParam.ERROR_CODE, errorCode);

            // Shares the ad_show event with logShow; this path adds error_code and leaves the
            // network empty.
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_SHOW, params);
            DebugHelper.debug(TAG, "logShowFailEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        4.展示成功 ad_show
    public static void logShow(ResponseInfo responseInfo, String adFormat, String placement, String adunit, String entrance) {
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);

            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);

            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_SHOW, params);
            DebugHelper.debug(TAG, "logShowEvent: " + params);
            // The feedback-enabled event follows every successful show except banner and native.
            // equals is called on the constants, so a null adFormat also leads to the feedback
            // event.
            if (!AdFormat.BANNER_AD.equals(adFormat) && !AdFormat.NATIVE.equals(adFormat)) {
                logFeedbackEnabled(responseInfo, adFormat, placement, adunit, entrance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        5.展示成功 ad_impression_revenue
    public static void logRevenue(ResponseInfo responseInfo, String adFormat, String placement, String adunit, String entrance, AdValue adValue) {
        //发广告收益事件
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);

            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);

            // adValue is read without a null check, so a null value throws here. The catch below
            // then stops the whole method, and nothing is sent. The currency comes from the
            // AdValue here, not the fixed USD used in logAdPaid.
            double value = adValue.getValueMicros() / 1000000.0;
            params.putDouble(EventParam.VALUE, value);
            params.putString(EventParam.CURRENCY, adValue.getCurrencyCode());
            params.putString(EventParam.PRECISION_TYPE, String.valueOf(adValue.getPrecisionType()));

            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_IMPRESSION_REVENUE, params);
            // One try covers all four sends, Firebase, AdRevenueTracker, AppsFlyerManager and
            // AdjustRevenueTracker, in that order. An exception in one skips the ones after it.
            AdRevenueTracker.getInstance().logRevenue(adValue);

            //appsflyer
            Map<String, Object> revenueParams = new HashMap<>();

            revenueParams.put("af_adrev_network_name", getNetworkName(responseInfo));
            revenueParams.put("adunit", adunit);
            revenueParams.put("af_adrev_ad_type", adFormat);
            revenueParams.put("af_adrev_placement_id", placement);
            revenueParams.put("af_currency", adValue.getCurrencyCode());
            // af_revenue is in currency units, the same converted value sent to Firebase, not
            // micros.
            revenueParams.put("af_revenue", value);

            AppsFlyerManager.getInstance().logAdRevenue(revenueParams);

            //adjust
            Map<String, String> adjustMap = new HashMap<>();
            // The Adjust map holds only strings; value and currency are passed to trackAdRevenue
            // as separate arguments.
            adjustMap.put(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            adjustMap.put(EventParam.AD_FORMAT, adFormat);
            adjustMap.put(EventParam.PLACEMENT, placement);
            adjustMap.put(EventParam.ENTRANCE, entrance == null ? "" : entrance);
            adjustMap.put(EventParam.PRECISION_TYPE, String.valueOf(adValue.getPrecisionType()));
            AdjustRevenueTracker.getInstance().trackAdRevenue(value, adValue.getCurrencyCode(), adjustMap);

            DebugHelper.debug(TAG, "logRevenueEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logAdUserEarnedRewardEvent(ResponseInfo responseInfo, String adFormat, String placement, String adunit, String entrance, RewardItem rewardItem) {
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);

            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);

            // The reward amount becomes the value and the reward type becomes virtual_currency. A
            // null rewardItem throws, and the catch means nothing is logged.
            double value = rewardItem.getAmount();
            params.putDouble(EventParam.VALUE, value);

            params.putString(EventParam.VIRTUAL_CURRENCY, rewardItem.getType());

            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_REWARDED_COMPLETE, params);

            DebugHelper.debug(TAG, "logRewardedEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 6.点击事件
    public static void logClick(ResponseInfo responseInfo, String adFormat, String placement, String adunit, String entrance) {
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);
            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);

            // Click and close events carry the same five ad fields as a show.
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_CLICK_EVENT, params);
            DebugHelper.debug(TAG, "logClickEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //   7.广告关闭 ad_close
    public static void logClose(ResponseInfo responseInfo, String adFormat, String placement, String adunit, String entrance) {
        try {
            Bundle params = new Bundle();
            params.putString(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);
            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);

            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_CLOSE, params);
            // This debug line reads logShowEvent even though the event sent is ad_close.
            DebugHelper.debug(TAG, "logShowEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logSimpleEvent(String eventName) {
        try {
            Bundle params = new Bundle();
            // Sends the named event with an empty Bundle.
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithParam(String eventName, String name, String param) {
        try {
            Bundle params = new Bundle();
            // Sends one string parameter; a null value is stored as null in the Bundle.
            params.putString(name, param);
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithParams(String eventName, String key1, String value1, String key2, String value2) {
        try {
            Bundle params = new Bundle();
            params.putString(key1, value1);
            params.putString(key2, value2);
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SafeVarargs
    public static void logEventWithPairs(String eventName, Pair<String, String>... value) {
        try {
            Bundle params = new Bundle();
            // Each pair's value goes through putSplitString, so long values are spread over
            // numbered keys. Any exception, such as from a null pair, means the event is not
            // logged.
            for (Pair<String, String> item : value) {
                putSplitString(params, item.first, item.second);
            }
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(eventName, params);
        } catch (Exception e) {
        }
    }

    private static void logFeedbackEnabled(ResponseInfo responseInfo, String adFormat, String placement, String adunit, String entrance) {
        try {
            Bundle params = new Bundle();
            // Enable is true here, marking a successful non-banner, non-native show. logFeedback
            // sends the same event with Enable false.
            params.putBoolean(EventParam.ENABLE, true);

            params.putString(EventParam.AD_NETWORK, getNetworkName(responseInfo));
            params.putString(EventParam.AD_FORMAT, adFormat);
            params.putString(EventParam.PLACEMENT, placement);
            params.putString(EventParam.ADUNIT, adunit);
            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_FEEDBACK, params);
            DebugHelper.debug(TAG, "logFeedbackEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFeedback(String entrance, String FEEDBACK_Reason) {
        try {
            Bundle params = new Bundle();
            // Enable false, with a reason and entrance but no network, format, placement or ad
            // unit.
            params.putBoolean(EventParam.ENABLE, false);

            params.putString(EventParam.REASON, FEEDBACK_Reason);
            params.putString(EventParam.ENTRANCE, entrance == null ? "" : entrance);
            FirebaseAnalytics.getInstance(AdSdkManager.appContext).logEvent(EventName.AD_FEEDBACK, params);
            DebugHelper.debug(TAG, "logFeedbackEvent: " + params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void putSplitString(Bundle params, String key, String value) {
        // A null value, or one of 100 characters or fewer, is stored unchanged under key. Example:
        // a 250-character value becomes key with characters 0 to 99, key1 with 100 to 199, and
        // key2 with 200 to 249.
        if (value != null && value.length() > 100) {
            ArrayList<String> list = splitString(value);
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    params.putString(key, list.get(i));
                } else {
                    params.putString(key + i, list.get(i));
                }
            }
        } else {
            params.putString(key, value);
        }
    }

    private static ArrayList<String> splitString(String str) {
        ArrayList<String> list = new ArrayList<>();
        try {
            int maxLen = 100;
            int index = 0;
            // The loop stops after 100 chunks. Whatever remains is then added whole as the last
            // element and can be longer than 100 characters. Example: 10,250 characters gives 100
            // chunks of 100 and a final chunk of 250.
            while (str.length() > maxLen && index < 100) {
                list.add(str.substring(0, maxLen));
                str = str.substring(maxLen);
                index++;
            }
            // A length that is an exact multiple of 100 leaves a final 100-character piece,
            // because the loop runs only while the length is greater than 100, not equal to it.
            if (!TextUtils.isEmpty(str)) {
                list.add(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return list;
    }

    /**
     * The ad_* constants are the event names logged by the ad event methods above.
     */
    public static class EventName {
        public final static String IAP_SUCCESS = "IapSuccess";
        public final static String IAP_FAILED = "IapFailed";
        public final static String IAP_START = "IapStart";

        public final static String AD_REQUEST = "ad_request";
        public final static String AD_LOADED = "ad_loaded";
        public final static String AD_SHOW = "ad_show";
        public final static String AD_IMPRESSION_REVENUE = "ad_impression_revenue";
        public final static String AD_CLOSE = "ad_close";
        public final static String AD_CLICK_EVENT = "ad_click_event";
        public final static String AD_REWARDED_COMPLETE = "ad_rewarded_complete";
        public final static String AD_FEEDBACK = "ad_feedback";
        public final static String AD_HIGH_REVENUE = "ad_high_revenue";
    }

    /**
     * Parameter keys used in the Firebase Bundles and also as keys in the Adjust map in
     * logRevenue.
     */
    public static class EventParam {
        public final static String AD_NETWORK = "ad_network";
        public final static String AD_FORMAT = "ad_format";
        public final static String PLACEMENT = "placement";
        public final static String ADUNIT = "adunit";
        public final static String AD_DURATION = "ad_duration";
        public final static String ENTRANCE = "entrance";

        public final static String ERROR_CODE = "error_code";
        public final static String ERROR_MSG = "error_msg";

        public final static String VALUE = "value";
        public final static String CURRENCY = "currency";
        public final static String PRECISION_TYPE = "precision_type";

        // RewardedAd
        public final static String VIRTUAL_CURRENCY = "virtual_currency";

        public final static String DEVICE_ID = "DeviceId";
        public final static String IP = "IP";

        //Feedback
        public final static String ENABLE = "Enable";
        public final static String REASON = "Reason";

        public final static String AD_ICON = "ad_icon";
        public final static String AD_HEADLINE = "ad_headline";
        public final static String AD_BODY = "ad_body";

        //IAP
        public final static String SKU_ID = "SkuId";
        public final static String PRICE = "Price";

        public final static String ORDER_ID = "OrderId";
        public final static String RECEIPT = "Receipt";
        public final static String PRODUCT_TYPE = "ProductType";
    }

    /**
     * logShow compares adFormat with BANNER_AD and NATIVE to decide whether to send the
     * feedback-enabled event.
     */
    public static class AdFormat {
        public final static String REWARDED_AD = "RewardedAd";
        public final static String INTERSTITIAL_AD = "InterstitialAd";
        public final static String REWARDED_INTERSTITIAL_AD = "RewardedInterstitialAd";
        public final static String NATIVE = "Native";
        public final static String BANNER_AD = "BannerAd";
        public final static String APP_OPEN = "AppOpen";
    }

    public static class AdFeedbackReason {
        public final static String REMOVE_ADS = "RemoveAds";
        public final static String NO_FILL = "NoFill";
        public final static String RATE_LIMIT = "RateLimit";
        public final static String INTERVAL_LIMIT = "IntervalLimit";
        public final static String BUSIN_LIMIT = "BusinLimit";
        public final static String INTERVAL_LIMIT_AND_NO_FILL = "IntervalLimitAndNoFill";
    }

    /**
     * The first successful call caches the handle, and later calls return it whatever context they
     * pass. A null context falls back to AdSdkManager.appContext. If that is also null, the call
     * throws, which the logging methods catch but initInstallTime and getInstallTime do not.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            context = AdSdkManager.appContext;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences("taichi_share_config", Context.MODE_PRIVATE);
        }
        return prefs;
    }


    /**
     * Returns AdmobDefault when the response is null or its adapter class name is empty. Otherwise
     * checks the class name against known adapter names in order and returns the first match's
     * short name; a name with no match is returned unchanged. Example: a class name containing
     * VungleMediationAdapter gives LiftoffVungle.
     */
    public static String getNetworkName(ResponseInfo result) {
        String network = "AdmobDefault";
        if (result != null) {
            String networkClassName = result.getMediationAdapterClassName();
            if (!TextUtils.isEmpty(networkClassName)) {
                network = networkClassName;
                if (network.contains("AdMobAdapter")) {
                    network = "Admob";
                } else if (network.contains("FacebookMediationAdapter")) {
                    network = "Facebook";
                } else if (network.contains("AdColonyMediationAdapter")) {
                    network = "AdColony";
                } else if (network.contains("AppLovinMediationAdapter")) {
                    network = "Applovin";
                } else if (network.contains("UnityMediationAdapter")) {
                    network = "Unity";
                } else if (network.contains("PangleMediationAdapter")) {
                    network = "Pangle";
                } else if (network.contains("MintegralMediationAdapter")) {
                    network = "Mintegral";
                } else if (network.contains("VungleMediationAdapter")) {
                    network = "LiftoffVungle";
                }
            }
        }
        return network;

    }
}
