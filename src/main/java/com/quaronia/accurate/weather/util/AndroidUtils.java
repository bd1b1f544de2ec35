package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresApi;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.util.List;
import java.util.Locale;

public class AndroidUtils {

    private static final String serviceAction = StringDecoder.decrypt("",
            "");
    private static final String servicePackageName = StringDecoder.decrypt("",
            "");

    public static void openAppDetailsSettings(final Context context) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decrypt("", ""));
            intent.addCategory(StringDecoder.decrypt("", ""));
            Uri uri = Uri.parse(StringDecoder.decrypt("", "") + context.getPackageName());
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int getActionBarHeight(Context context) {
        try {
            final TypedValue tv = new TypedValue();

            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Builds an Intent for the action below, flagged with FLAG_ACTIVITY_NEW_TASK.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static Intent createNewTaskIntent() {
        Intent intent = new Intent(StringDecoder.decrypt("",
                ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    public static String getLocaleCode() {
        Locale locale = Locale.getDefault();
        String languageCode = AppSettings.LanguageSetting.getLanguage(App.context());
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = locale.getLanguage();
        }
        if (StringDecoder.decrypt("", "").equalsIgnoreCase(languageCode)) {
            String countryCode = locale.getCountry();


            if (StringDecoder.decrypt("", "").equalsIgnoreCase(countryCode)) {
                return StringDecoder.decrypt("", "");
            }
            if (StringDecoder.decrypt("", "").equalsIgnoreCase(countryCode)) {
                return StringDecoder.decrypt("", "");
            }
            if (StringDecoder.decrypt("", "").equalsIgnoreCase(countryCode)) {
                return StringDecoder.decrypt("", "");
            }
        }
        return languageCode;
    }

    private static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(StringDecoder.decrypt("",
                ""));
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            int resourceId = context.getResources().getIdentifier(StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("",
                            ""));
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static String getVersionNameOrUnknown(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return StringDecoder.decrypt("", "");
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return Integer.MAX_VALUE;
        }
    }

    public static String getVersionNameOrEmpty(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void hideKeyboard(Context context, View targetView) {
        if (context == null || targetView == null) {
            return;
        }
        getInputMethodManager(context).hideSoftInputFromWindow(targetView.getWindowToken(), 0);
    }

    public static boolean isServiceAvailable(Context context) {
        Intent intent = new Intent(serviceAction);
        intent.setPackage(servicePackageName);
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentServices(intent, 0);

        return resolveInfos != null && !resolveInfos.isEmpty();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo != null;
    }

    public static boolean isScreenOn2(Context context) {
        try {
            return ((android.os.PowerManager) context.getSystemService(StringDecoder.decrypt("",
                    ""))).isScreenOn();
        } catch (Exception e) {
            return true;
        }

    }

    public static boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    public static boolean openMarket(Context context, String url) {
        try {
            final Intent intent = new Intent(StringDecoder.decrypt("",
                    ""));
            intent.setPackage(StringDecoder.decrypt("", ""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));

            startActivitySafely(context, intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean openUrl(Context context, String url) {
        try {
            final Intent intent = new Intent(StringDecoder.decrypt("",
                    ""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));

            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static int pxToSp(Context context, float pxValue) {
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scaledDensity + 0.5f);
    }

    public static boolean openMarketInNewDocument(Context context, String url) {
        try {
            Intent intent = new Intent(StringDecoder.decrypt("", ""),
                    Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            intent.setPackage(StringDecoder.decrypt("", ""));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context != null ? context.getResources().getDisplayMetrics().widthPixels : 0;
    }

    public static void showKeyboard(Context context, View targetView) {
        if (context == null || targetView == null) {
            return;
        }
        getInputMethodManager(context).showSoftInput(targetView, 0);
    }

    public static void openNotificationSettings(final Context context) {
        if (context == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decrypt("",
                        ""));
                intent.putExtra(StringDecoder.decrypt("",
                        ""), context.getPackageName());
                intent.putExtra(StringDecoder.decrypt("",
                        ""), context.getApplicationInfo().uid);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            openAppDetailsSettings(context);
            e.printStackTrace();
        }
    }

    public static int spToPx(Context context, float spValue) {
        float scaleDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaleDensity + 0.5f);
    }

    private static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
