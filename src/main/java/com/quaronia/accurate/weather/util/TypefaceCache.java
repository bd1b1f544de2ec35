package com.quaronia.accurate.weather.util;

import android.graphics.Typeface;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class TypefaceCache {

    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    private static Typeface loadTypeface(String assetsPath) {
        try {
            synchronized (typefaceCache) {
                if (!typefaceCache.containsKey(assetsPath)) {
                    Typeface typeface = Typeface.createFromAsset(App.getInstance().getAssets(),  assetsPath);
                    typefaceCache.put(assetsPath, typeface);
                }
                return typefaceCache.get(assetsPath);
            }

        } catch (Exception e) {
            return null;
        }
    }

    public static Typeface getDefaultTypeface() {
        return loadTypeface(StringDecoder.decrypt("",
                ""));
    }

    public static Typeface getSecondaryTypeface() {
        return loadTypeface(StringDecoder.decrypt("",
                ""));
    }

    public static Typeface getTertiaryTypeface() {
        return loadTypeface(StringDecoder.decrypt("",
                ""));
    }
}
