/*
 * Static checks of Android permissions and app state: another app in the foreground, location
 * permission, overlay drawing, an app op read by a decoded name, and whether this app is an
 * enabled notification listener. isOtherAppInForeground first calls checkAppOpAllowed and scans
 * running processes only when that fails. canDrawOverlays uses the platform call from API 23 and a
 * reflective AppOpsManager call below it. The app-op, process and reflective checks catch
 * exceptions and report false.
 */
package com.quaronia.accurate.weather.util;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.location.LocationUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {

    /**
     * Private constructor keeps the class from being instantiated, since every member is static.
     */
    private PermissionUtils() {

    }

    /**
     * Returns true at once when checkAppOpAllowed passes. Otherwise it returns true only if some
     * process at IMPORTANCE_FOREGROUND lists a first package other than this app's. A null or
     * empty process list, or any exception, gives false.
     */
    public static boolean isOtherAppInForeground(Context context) {
        if (checkAppOpAllowed(context)) {
            return true;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt("", ""));
            List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
            // getRunningAppProcesses can return null, so the list is checked before the loop.
            if (appProcessInfos != null && !appProcessInfos.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : appProcessInfos) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        String[] pkgs = processInfo.pkgList;
                        // Only the first entry of pkgList is compared, so a process whose first
                        // package is this app counts as this app. ObjectsCompat.equals also copes
                        // with a null entry.
                        if (pkgs != null && pkgs.length > 0
                                && !ObjectsCompat.equals(pkgs[0], context.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Delegates entirely to LocationUtils, so any rule about which location permission counts
     * lives there.
     */
    public static boolean isLocationPermissionGranted(Context context) {
        return LocationUtils.hasAnyLocationPermission(context);
    }

    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so older devices take the reflective
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return isLegacyOpAllowed(context);
        }
    }

    /**
     * Reads an app op by decoded name for this process's uid and package with checkOpNoThrow.
     * MODE_ALLOWED gives true. MODE_DEFAULT falls back to a permission check by decoded name, but
     * only from API 23, so MODE_DEFAULT on API 22 gives false. Below API 22, any other mode, or an
     * exception, also gives false.
     */
    public static boolean checkAppOpAllowed(Context context) {
        boolean allowed = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decrypt("", ""));
                int mode = appOpsManager.checkOpNoThrow(StringDecoder.decrypt("", ""), android.os.Process.myUid(), context.getPackageName());
                if (mode == AppOpsManager.MODE_DEFAULT) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        allowed = (context.checkCallingOrSelfPermission(StringDecoder.decrypt("", "")) == PackageManager.PERMISSION_GRANTED);
                } else if (mode == AppOpsManager.MODE_ALLOWED) {
                    allowed = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allowed;
    }

    /**
     * Below API 22 this reports true without checking. From API 22 it is true only when this app's
     * package is in the set of enabled listener packages.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return true;
        }
        Set<String> sets = NotificationManagerCompat.getEnabledListenerPackages(context);
        if (sets.contains(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Looks up an AppOpsManager method by decoded name with an (int, int, String) signature. It
     * invokes it with the fixed op code 24, the calling uid and the application package.
     */
    private static boolean isLegacyOpAllowed(Context context) {
        boolean allow = false;
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecoder.decrypt("", ""));
            Class clazz = AppOpsManager.class;
            Method method = clazz.getMethod(StringDecoder.decrypt("", ""), int.class, int.class, String.class);
            Integer value = (Integer) method.invoke(manager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            // Unboxing a null result would throw here, and the empty catch below turns that or any
            // reflection failure into false.
            allow = value == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {

        }
        return allow;
    }
}
