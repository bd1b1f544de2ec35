/*
 * Runs the consent flow of Google's User Messaging Platform. requestConsent asks for a consent
 * information update, logs how long it took, shows the consent form if one is required, and posts
 * an AppEvent on the bus when the flow ends or when ads can already be requested. A flag in the
 * "ump_config_sp" preferences records that a form was dismissed without error; canShowAds combines
 * that flag with the IAB TCF purpose-consent string. isEEA matches the device country against a
 * fixed list. The remaining methods wrap UMP calls for privacy options and reset, sharing one
 * cached ConsentInformation.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaria.ad.util.DeviceUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

import bus.EventBus;
import events.AppEvent;

/**
 * GDPR 流程管理
 */
public class ConsentManager {
    /**
     * ISO two-letter codes compared case-insensitively against the device country in isEEA;
     * the EU members, the other EEA members (NO, IS, LI) and "GB".
     */
    private final String[] eeaCountryCodes = {"DE", "FR", "IT", "BE", "BG", "CZ", "DK", "EE", "IE", "GR", "ES", "HR", "CY", "LV", "LT", "LU",
            "HU", "MT", "NL", "AT", "PL", "PT", "RO", "SI", "SK", "FI", "SE", "GB", "NO", "IS", "LI"};

    private final String canShowAdsKey = "UMPCanShowAds";
    private final String cannotShowAdsKey = "UMPCannotShowAds";

    private static ConsentManager instance = null;

    /**
     * Key of the boolean that markConsentRequested sets and hasRequestedConsent reads.
     */
    private final String hasRequestConsentKey = "HAS_REQUEST_CONSENT";
    /**
     * Weak reference, so this long-lived object does not keep an activity alive. It is replaced
     * only when empty or already cleared.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created on first use by whichever method needs it first, then shared by all of them.
     */
    private ConsentInformation consentInfo;

    private static SharedPreferences prefs;

    /**
     * Opens the preferences lazily from AdSdkManager.appContext. If that throws, the exception is
     * printed and the current value, possibly null, is returned.
     */
    private SharedPreferences getPrefs() {
        try {
            if (prefs == null) {
                prefs = AdSdkManager.appContext.getSharedPreferences("ump_config_sp", Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return prefs;
    }

    public ConsentManager() {

    }

    /**
     * A thread that finds the instance already created inside the lock returns it instead of
     * creating a second one.
     */
    public static ConsentManager getInstance() {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance != null) {
                    return instance;
                }
                instance = new ConsentManager();
            }
        }
        return instance;
    }


    private static void runIfNotNull(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Consent-update failures in requestConsentThenRun are discarded here.
     */
    private static void ignoreFormError(FormError error) {
    }

    /**
     * Privacy-options form errors are discarded here.
     */
    private static void logPrivacyOptionsError(
            FormError error) {
    }

    /**
     * UMP loads and shows the form only when consent is required. The dismissal callback marks
     * consent as requested only when there is no error, and posts an AppEvent in both cases.
     */
    private void showConsentFormIfRequired(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                new ConsentForm.OnConsentFormDismissedListener() {
                    @Override
                    public void onConsentFormDismissed(@Nullable FormError loadAndShowError) {
                        // Consent has been gathered or not needed.
                        if (loadAndShowError != null) {
                            String.format("onConsentFormDismissed %s: %s", loadAndShowError.getErrorCode(), loadAndShowError.getMessage());
                        } else {
                            markConsentRequested();
                        }
                        EventBus.getDefault().post(AppEvent.create());
                    }
                });
    }

    /**
     * 在gdpr地区判断是否可以展示广告
     */
    public boolean canShowAds(Context context) {
        // TCF-compliant consent platforms store this per-purpose string of '0' and '1' characters
        // in the default shared preferences.
        String purposeConsents = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", null);
        // An empty or missing string means no TCF record exists; ads are then allowed only if a
        // consent request has already completed once. A non-empty string returns true only if at
        // least one purpose is granted.
        boolean canShowAds = TextUtils.isEmpty(purposeConsents);
        if (canShowAds) {
            if (!hasRequestedConsent()) {
                //gdpr 地区没有记录请求
                return false;
            }
        } else {
            // For example, "0110" contains a '1' and returns true, while "0000" returns false.
            return purposeConsents.indexOf('1') >= 0;
        }
        return true;
    }

    /**
     * Later calls return the cached instance, even when a different context is passed.
     */
    public ConsentInformation getConsentInformation(Context context) {
        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(context);
        }
        return consentInfo;
    }

    public boolean hasRequestedConsent() {
        return getPrefs().getBoolean(hasRequestConsentKey, false);
    }

    /**
     * Logs the raw country code as an event on every call. A null or empty code returns false.
     * Both sides are lowercased and then compared ignoring case, so "de" matches "DE".
     */
    public boolean isEEA(Context context) {
        String countryCode = DeviceUtils.getCountryCode(context);
        AdEventLogger.logEventWithParam("DeviceCountryCode", "code", countryCode);

        if (!TextUtils.isEmpty(countryCode)) {
            for (int i = 0; i < eeaCountryCodes.length; i++) {
                String code = eeaCountryCodes[i];
                if (code.toLowerCase(Locale.ENGLISH).equalsIgnoreCase(countryCode.toLowerCase(Locale.ENGLISH))) {
                    return true;
                }
            }
        }
        return false;
    }


    public boolean isPrivacyOptionsRequired(Context context) {
        return getConsentInformation(context).getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }


    /**
     * apply writes the flag asynchronously; the in-memory preferences return it at once.
     */
    public void markConsentRequested() {
        getPrefs().edit().putBoolean(hasRequestConsentKey, true).apply();
    }


    /**
     * The stored activity is used only for the null check. The UMP calls below always use the
     * activity that was passed in.
     */
    public void requestConsent(Activity activity) {
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(activity);
        }
        Activity targetActivity = activityRef.get();
        if (targetActivity == null) {
            return;
        }

        // 调试设置只被构建，未用于本次请求
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA) // 设置模拟地理位置
                .addTestDeviceHashedId("3DC49247E2C9A67FDCDFB1350E8195C1")
                .build();
        // These parameters carry no debug settings and mark the user as not under the age of
        // consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();


        // 创建 ConsentInformation 实例
        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        }

        final long startTime = System.currentTimeMillis();

        consentInfo.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Elapsed time is truncated to whole seconds. Up to 15 s the exact value
                        // is logged; above that it falls into a 5-second bucket. For example, 17 s
                        // gives quotient 3 and "15_20", 23 s gives "20_25", and 12 s gives "12".
                        long timeSpent = (System.currentTimeMillis() - startTime) / 1000;
                        String timeSpentBucketStr = String.valueOf(timeSpent);
                        if (timeSpent > 15) {
                            long quotient = timeSpent / 5;
                            long start = 5 * quotient;
                            long end = start + 5;
                            timeSpentBucketStr = String.valueOf(start) + "_" + end;
                        }
                        AdEventLogger.logEventWithParams("UMP_Request", "request_result", "suc", "request_time", timeSpentBucketStr);
                        // 在需要时加载并显示统一消息平台（UMP）的隐私设置表单
                        showConsentFormIfRequired(activity);
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                        long timeSpent = (System.currentTimeMillis() - startTime) / 1000;
                        String timeSpentBucketStr = String.valueOf(timeSpent);
                        if (timeSpent > 15) {
                            long quotient = timeSpent / 5;
                            long start = 5 * quotient;
                            long end = start + 5;
                            timeSpentBucketStr = String.valueOf(start) + "_" + end;
                        }
                        AdEventLogger.logEventWithParams("UMP_Request", "request_result", "fail", "request_time", timeSpentBucketStr);
                        // A failure also posts AppEvent, so subscribers continue without a consent
                        // form.
                        EventBus.getDefault().post(AppEvent.create());
                    }
                });

        // This is checked right after the asynchronous request starts, so it reflects consent
        // stored earlier. When it is true, AppEvent is posted now and may be posted again by the
        // callbacks.
        if (consentInfo.canRequestAds()) {
            EventBus.getDefault().post(AppEvent.create());
        }
    }

    /**
     * The request passes debug settings that set the debug geography to EEA for one hashed test
     * device. The task runs only when the update succeeds; on failure the error is dropped and the
     * task never runs.
     */
    public void requestConsentThenRun(Activity activity, Runnable task) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA) // 设置模拟地理位置
                .addTestDeviceHashedId("43CF251F99214E631B625DD00EC58765")
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();

        if (consentInfo == null) {
            consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        }


        consentInfo.requestConsentInfoUpdate(
                activity,
                params,
                () -> runIfNotNull(task),
                formError -> ignoreFormError(formError)
        );
    }

    /**
     * Resets UMP's stored consent state only; the flag under hasRequestConsentKey is left as it
     * is.
     */
    public void resetConsent(Context context) {
        getConsentInformation(context).reset();
    }

    /**
     * Shows UMP's privacy options form; any form error is passed to a handler that does nothing.
     */
    public void showPrivacyOptions(Activity activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(
                activity,
                formError -> logPrivacyOptionsError(formError));
    }
}
