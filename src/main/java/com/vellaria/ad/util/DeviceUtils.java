/*
 * Derives the device's country code from telephony data, falling back to the default locale.
 */
package com.vellaria.ad.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Device facts used by the ad library and the app.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The device's country as an upper-case ISO code: the SIM's country, else the mobile network's,
     * else the locale's (empty when the locale names none).
     */
    public static String getCountryCode(Context context) {
        String country = null;
        // Any exception from the telephony service is logged and falls through to the locale step.
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                country = manager.getSimCountryIso();
                if (TextUtils.isEmpty(country)) {
                    country = manager.getNetworkCountryIso();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when the SIM and network report no country, e.g. on a device without
        // telephony; Locale.getCountry returns an empty string rather than null when the locale
        // sets no country.
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Uppercasing under Locale.ENGLISH avoids locale-specific case rules such as the Turkish
        // dotted i; "us" becomes "US".
        return country.toUpperCase(Locale.ENGLISH);
    }
}
