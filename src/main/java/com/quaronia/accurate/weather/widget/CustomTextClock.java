/*
 * A TextClock whose typeface comes from the CustomFont styleable in its XML attributes, with the
 * tertiary typeface from TypefaceCache as the fallback. The constructor calls applyTypeface, which
 * reads the attributes, passes them to resolveTypeface to map the stored integer onto a
 * TypefaceStyle constant, and then recycles them. In the layout editor no typeface is applied.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.util.TypefaceCache;

public class CustomTextClock extends TextClock {

    public CustomTextClock(@NonNull Context context) {
        this(context, null);
    }

    public CustomTextClock(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextClock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        // In edit mode the method returns before TypefaceCache is touched, so the editor preview
        // keeps the widget's default typeface.
        if (isInEditMode()) {
            return;
        }

        Typeface typeface = null;
        if (attrs != null) {
            // The TypedArray is recycled right after resolving, once the typeface no longer needs
            // it.
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.CustomFont);
            typeface = resolveTypeface(context, a);
            a.recycle();
        }

        // This fallback covers views created from code with no attributes.
        if (typeface == null) {
            typeface = TypefaceCache.getTertiaryTypeface();
        }

        setTypeface(typeface);
    }

    /**
     * Maps the integer at index 0 to a cached typeface. An absent attribute, an unknown value, or
     * a null from the cache all end with the tertiary typeface, so a non-null result is returned
     * whenever TypefaceCache supplies one.
     */
    public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray attributes) {
        Typeface result = null;

        // Index 0 of the styleable holds the typeface style attribute
        if (attributes.hasValue(0)) {
            int typefaceId = attributes.getInt(0, TypefaceStyle.TERTIARY);

            switch (typefaceId) {
                case TypefaceStyle.TERTIARY: {
                    result = TypefaceCache.getTertiaryTypeface();
                    break;
                }
                case TypefaceStyle.SECONDARY: {
                    result = TypefaceCache.getSecondaryTypeface();
                    break;
                }
                case TypefaceStyle.DEFAULT: {
                    result = TypefaceCache.getDefaultTypeface();
                    break;
                }
                default: {
                    result = TypefaceCache.getTertiaryTypeface();
                    break;
                }
            }
        }

        // This guard also covers a cache getter that returned null for a matched style.
        if (result == null) {
            result = TypefaceCache.getTertiaryTypeface();
        }

        return result;
    }

    /**
     * These values are compared with the integer read from index 0 of the CustomFont attributes.
     */
    public static class TypefaceStyle {
        public static final int TERTIARY = 0;
        public static final int SECONDARY = 1;
        public static final int DEFAULT = 2;
    }
}
