package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaronia.accurate.weather.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventTracker {

    private static final String logTag = StringDecoder.decrypt("", "");
    private static WeakReference<Context> contextRef;
    private static WeakReference<AppEventsLogger> facebookLoggerRef;

    private static Bundle buildDefaultEventBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        return bundle;
    }

    // Splits the text into 100-character pieces (at most 100 of them) plus the remainder.
    private static ArrayList<String> splitIntoChunks(String installRefStr) {
        ArrayList<String> list = new ArrayList<>();
        try {
            String str = installRefStr;
            int count = 0;

            while ((str.length() > 100) && (count < 100)) {
                list.add(str.substring(0, 100));
                str = str.substring(100);
                count++;
            }

            if (!TextUtils.isEmpty(str)) {
                list.add(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public static void init(@NonNull Context context) {
        contextRef = new WeakReference<>(context);

        facebookLoggerRef = new WeakReference<>(AppEventsLogger.newLogger(context));
    }

    public static void logAppsFlyerEvent(String eventName, Map<String, Object> values) {
        try {
            AppsFlyerLib.getInstance().logEvent(contextRef.get(),eventName, values,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFirebaseEvent(String eventName) {
        try {
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName,buildDefaultEventBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFirebaseEventWithValue(String eventName, String paramName, Object eventValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(paramName,String.valueOf(eventValue));
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName,bundle);
        } catch (Exception e) {
            // ignored
        }
    }

    public static void logFirebaseEventWithLists(String eventName, List<String> paramName, List<String> eventValues) {
        try {
            Bundle bundle = new Bundle();
            for (int i=0 ; i < eventValues.size();i++){
                bundle.putString(paramName.get(i), String.valueOf(eventValues.get(i)));
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
        } catch (Exception e) {
            // ignored
        }
    }

    public static void logFirebaseEventWithMap(String eventName, Map<String,String> paramsMap) {
        try {
            Bundle bundle = new Bundle();
            for ( Map.Entry<String,String> entry : paramsMap.entrySet()){
                bundle.putString(entry.getKey(), entry.getValue());
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEvent(String eventName) {
        logFirebaseEvent(eventName);
    }

    public static void logEvent(String eventName, String paramName, Object eventValue) {
        logFirebaseEventWithValue(eventName, paramName, eventValue);
    }

    public static void logEventWithParam(String eventName, String paramName, Object eventValue) {
        logFirebaseEventWithValue(eventName, paramName, eventValue);
    }

    public static void logEventWithParams(String eventName, Map<String, Object> values) {
        logAppsFlyerEvent(eventName, values);
    }

    public static void logPageEvent(String pageName) {
        logFirebaseEvent(pageName);
    }

    public static void logFacebookEvent(String eventName) {
        try {
            if (!TextUtils.isEmpty(eventName)) {
                facebookLoggerRef.get().logEvent(eventName);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logLongEvent(String longCampaignInfo) {
        if (longCampaignInfo.length() > 100){
            ArrayList<String> fragments = splitIntoChunks(longCampaignInfo);
            ArrayList<String> dic = new ArrayList<>();
            for (int j = 0; j < fragments.size(); j++) {
                if(j == 0){
                    dic.add(StringDecoder.decrypt("", ""));
                }else {
                    dic.add(StringDecoder.decrypt("", "") + j);
                }
            }
            logFirebaseEventWithLists(StringDecoder.decrypt("", ""), dic,fragments);
        }else {
            logFirebaseEventWithValue(StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", ""),
                    longCampaignInfo);

        }
    }



    public static void onStart(Context context) {
    }

    public static void onStop(Context context) {
    }
}
