package com.quaronia.accurate.weather;

import com.quaronia.accurate.weather.repository.FirebaseRepository;

public class SettingsManager {

    private static SettingsManager instance;

    FirebaseRepository repository;

    private boolean firstFlag = true;
    private boolean secondFlag = true;
    private boolean thirdFlag = false;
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
        this.repository.refresh();
        firstFlag = repository.isFirstFlag();
        secondFlag = repository.isSecondFlag();
        timeoutMillis = repository.getTimeoutMillis();
        thirdFlag = repository.isThirdFlag();
        retryCount = repository.getRetryCount();
        refreshInterval = repository.getRefreshInterval();
    }

    public boolean isFirstFlag() {
        return firstFlag;
    }

    public boolean isThirdFlag() {
        return thirdFlag;
    }

    public boolean isSecondFlag() {
        return secondFlag;
    }
}
