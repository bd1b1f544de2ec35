package com.quaronia.accurate.weather;

import com.quaronia.accurate.weather.repository.FirebaseRepository;

public class SettingsManager {

    private static SettingsManager instance;

    FirebaseRepository repository;

    private boolean adEnabled = true;
    private boolean analyticsEnabled = true;
    private boolean debugEnabled = false;
    private int retryCount = 0;
    private int timeoutMillis = 15000;
    private int refreshInterval = 1;

    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }


    public int getRetryCount() {
        return retryCount;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public void loadConfig(FirebaseRepository repository) {
        if (this.repository == null) {
            this.repository = repository;
        }
        this.repository.fetchRemoteConfig();
        adEnabled = repository.isAdEnabled();
        analyticsEnabled = repository.isAnalyticsEnabled();
        timeoutMillis = repository.getTimeoutMillis();
        debugEnabled = repository.isDebugEnabled();
        retryCount = repository.getMaxRetries();
        refreshInterval = repository.getBatchSize();
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    /**
     * The purchase check is always in force: only a purchase makes a subscriber.
     */
    public boolean isVipCheckEnabled() {
        return true;
    }

    public boolean isUpgradeEnabled() {
        return true;
    }
}
