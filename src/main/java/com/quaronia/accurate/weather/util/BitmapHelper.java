package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.text.TextPaint;

public class BitmapHelper {

    public static Bitmap createTextBitmap(Context context,final String text,final Typeface typeface , final float textSizePixels, final int textColor) {
        Paint paint = new TextPaint();
        paint.setTypeface(typeface);
        paint.setTextSize(textSizePixels);
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);

        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);

        Bitmap bitmap = Bitmap.createBitmap((int) (paint.measureText(text) + 0.5f), (int) (paint.descent() - paint.ascent() + 0.5f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawText(text, 0, bitmap.getHeight() - AndroidUtils.dpToPx(context, 1), paint);
        return bitmap;
    }

    public static Bitmap tintBitmap(Bitmap originalBitmap, int tintColor) {
        if (originalBitmap == null || tintColor == 0) {
            return null;
        }

        Bitmap bitmapResult = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        Paint paint = new Paint();
        paint.setColorFilter(porterDuffColorFilter);

        new Canvas(bitmapResult).drawBitmap(originalBitmap, 0, 0, paint);

        return bitmapResult;
    }

    public static Bitmap applyAlpha(Bitmap originalBitmap, int alpha) {
        Bitmap bitmapResult = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapResult);
        Paint paint = new Paint();
        paint.setAlpha(alpha);

        canvas.drawBitmap(originalBitmap, 0, 0, paint);
        return bitmapResult;
    }

}
