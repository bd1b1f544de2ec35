/*
 * Lazily created singleton around Firebase Remote Config, with fetches limited to at least 3600
 * seconds apart. fetchRemoteConfig fetches and activates, and only a successful task is applied by
 * onFetchComplete. That applies three keys: a JSON group of ADR thresholds parsed with Gson into
 * sorted lists on AdEventLogger, five comma-separated revenue thresholds, and a collapsible banner
 * limit in seconds that replaces AdSdkManager.bidTimeoutCache. Each part is guarded on its own, so
 * one bad value does not block the others.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.model.AdrConfigGroup;
import com.vellaria.ad.util.DebugHelper;
import com.vellaria.ad.util.ExpiringValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class RemoteAdConfig {
    public RemoteAdConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // 设置一个获取及配置的频率， 此处是3600s一次
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        // The settings are applied asynchronously, so a fetch started right away may not see them
        // yet.
        remoteConfig.setConfigSettingsAsync(configSettings);
    }
    private FirebaseRemoteConfig remoteConfig;

    private static RemoteAdConfig instance = null;

    /**
     * Creates the instance on first call; every later call returns the same one.
     */
    public static RemoteAdConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteAdConfig.class) {
                if (instance == null) {
                    instance = new RemoteAdConfig();
                }
            }
        }
        return instance;
    }

    private static final String thresholdConfigKey = "ad_threshold_config";
    private static final String adrThresholdConfigKey = "my_adr_threshold_config";
    private static final String collapsibleLimitKey = "collapsible_banner_limit_seconds";

    private void onFetchComplete(Task task){
        DebugHelper.debug("zzz", "adremoteconfig:");
        if (task.isSuccessful()) {
            loadAdrConfigs();
            try {
                String strThreshold = remoteConfig.getString(thresholdConfigKey);
                // The string needs a comma and at least five parts, and only the first five are
                // used; "0.1,0.2,0.3,0.4,0.5,0.6" sets five thresholds and ignores 0.6. A
                // non-numeric entry throws after the earlier indices are already written.
                if(!TextUtils.isEmpty(strThreshold) && strThreshold.contains(",")){
                    String[] strs = strThreshold.split(",");
                    if(strs.length >= 5){
                        for(int i=0;i<5;i++){
                            AdEventLogger.topRevenueThresholds[i] = Float.parseFloat(strs[i]);
                        }
                    }
                }
            }catch (Exception e ){
                e.printStackTrace();
            }
            //collapsible banner
            long collapsibleLimitSeconds = remoteConfig.getLong(collapsibleLimitKey);
            // Zero or a negative value, which includes a missing key, keeps the existing cache.
            if(collapsibleLimitSeconds > 0){
                AdSdkManager.bidTimeoutCache = new ExpiringValue<>(collapsibleLimitSeconds, TimeUnit.SECONDS);
            }
        }
    };

    public void fetchRemoteConfig() {
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> onFetchComplete(task));
    }

    /**
     * Orders by valueThreshold ascending using the sign of the difference; for example 0.5 against
     * 0.2 gives 0.3 and returns 1.
     */
    private static int compareThreshold(AdrConfigBean ac, AdrConfigBean bc) {
        double valueThreshold = ac.getValueThreshold() - bc.getValueThreshold();
        if (valueThreshold == 0){
            return 0;
        } else if (valueThreshold > 0){
            return 1;
        }
        return -1;
    }
    /**
     * A null or empty source leaves the target untouched; otherwise the source is sorted in place
     * and the target's contents are replaced.
     */
    private void sortAndCopy(ArrayList<AdrConfigBean> configs, @NonNull ArrayList<AdrConfigBean> newTarget){
        if(configs == null || configs.isEmpty())return;
        Collections.sort(configs, (ac, bc) -> compareThreshold(ac, bc));
        newTarget.clear();
        newTarget.addAll(configs);
    }
    private void loadAdrConfigs(){
        try {
            String strAdrEvent = remoteConfig.getString(adrThresholdConfigKey);
            // An empty value returns before the logger lists are touched, so earlier lists stay in
            // place.
            if(TextUtils.isEmpty(strAdrEvent)){
                return;
            }
            AdrConfigGroup adrEvent = new Gson().fromJson(strAdrEvent, AdrConfigGroup.class);
            if(adrEvent == null){
                DebugHelper.debug("zzz", "adrEvent == null");
                return;
            }
            ArrayList<AdrConfigBean> values = adrEvent.getAc30_AdrConfigs();
            ArrayList<AdrConfigBean> ac252 = adrEvent.getAc25_24hAdrConfigs();
            ArrayList<AdrConfigBean> ac2548 = adrEvent.getAc25_48hAdrConfigs();

            // The lists are reset only after parsing succeeds, so a group absent from the JSON
            // ends up as an empty list rather than keeping old values.
            AdEventLogger.eventConfigs = new ArrayList<>();
            AdEventLogger.adr24HoursConfigs = new ArrayList<>();
            AdEventLogger.adr48HoursConfigs = new ArrayList<>();

            sortAndCopy(values, AdEventLogger.eventConfigs);
            sortAndCopy(ac252, AdEventLogger.adr24HoursConfigs);
            sortAndCopy(ac2548, AdEventLogger.adr48HoursConfigs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
