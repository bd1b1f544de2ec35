/*
 * Small view and image helpers: turning a drawable into a map marker image, finding a view's width
 * before layout, and reading whether the configuration is in night mode.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    private static final int DEFAULT_SIZE = 256;

    /**
     * Draws the drawable into a map image, at its intrinsic size or, for a shape without one,
     * DEFAULT_SIZE pixels square.
     */
    public static BitmapDescriptor fromDrawable(Drawable drawable) {
        // A drawable with no intrinsic size, such as a colour, reports -1 and becomes 256 by 256.
        // A drawable with a size keeps it: a 48 by 48 vector stays 48 by 48.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable draws into its bounds and they start
        // empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * The laid-out width, or the width the view asks for when it has not been laid out yet.
     */
    public static int getViewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        // An unspecified spec lets the view take whatever size it wants. This call overwrites the
        // view's measured size until its next layout.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    /**
     * Whether the configuration is in night mode.
     */
    public static boolean isDarkMode(Context context) {
        // uiMode packs several flags. The mask keeps only the night bits, so only night-yes
        // counts; night-no and undefined both give false.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkTheme(Context context) {
        return isDarkMode(context);
    }
}
