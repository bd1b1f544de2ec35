package com.quaronia.accurate.weather.location;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quaronia.accurate.weather.StringDecoder;

public class LocationUtils {

    public static boolean isLocationPermissionDenied(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decrypt("", "")) == PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decrypt("", "")) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean hasAnyLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decrypt("", "")) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, StringDecoder.decrypt("", "")) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowPermissionRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decrypt("", ""))
                || ActivityCompat.shouldShowRequestPermissionRationale(activity, StringDecoder.decrypt("", ""));
    }

    public static boolean isValidCoordinate(double latitude, double longitude) {

        if (latitude > 90 || latitude < -90 || longitude > 180 || longitude < -180 ||
                latitude == 0 && longitude == 0 ||
                latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE ||
                latitude == Double.MAX_VALUE || longitude == Double.MAX_VALUE) {
            return false;
        }

        return true;
    }
}
