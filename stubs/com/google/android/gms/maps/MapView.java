// Stand-in for Google Maps' MapView, which this build does not have: a FrameLayout that holds a stand-in GoogleMap
// and draws it without a renderer: a plain surface in the colour of the map type (darker when a style is set), the
// lines and markers on it, and the shown marker's info window above its marker. getMapAsync hands the map over on
// the main thread; a long press reports the LatLng under the finger to the map's long-click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoWindow;
    private float pressX = Float.NaN;
    private float pressY = Float.NaN;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLongClickable(true);
    }

    /**
     * These lifecycle calls do nothing here, and the map draws without them; the real MapView
     * needs every lifecycle call forwarded to it before it shows a map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }

    void setInfoWindow(View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = window;
        if (window != null) {
            // The window is a live child view here, so the adapter's inner views keep working and
            // later changes show. The real map draws a snapshot image, and only the whole window
            // takes clicks.
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The default info window: the adapter's contents, or the marker's title and snippet, on a white card. */
    View frameInfoContents(View contents, Marker marker) {
        if (contents == null) {
            if (TextUtils.isEmpty(marker.getTitle())) {
                return null;
            }
            LinearLayout texts = new LinearLayout(getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(getContext());
            title.setTextColor(Color.BLACK);
            title.setText(marker.getTitle());
            texts.addView(title);
            if (!TextUtils.isEmpty(marker.getSnippet())) {
                TextView snippet = new TextView(getContext());
                snippet.setTextColor(Color.DKGRAY);
                snippet.setText(marker.getSnippet());
                texts.addView(snippet);
            }
            contents = texts;
        }
        FrameLayout card = new FrameLayout(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(4));
        card.setBackground(background);
        int pad = Math.round(dp(8));
        card.setPadding(pad, pad, pad, pad);
        card.addView(contents);
        return card;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map.getInfoWindowMarker();
        if (infoWindow != null && marker != null) {
            PointF point = map.toScreen(marker.getPosition());
            int width = infoWindow.getMeasuredWidth();
            int height = infoWindow.getMeasuredHeight();
            int x = Math.round(point.x - width / 2f);
            // The card sits a fixed 36 dp above the marker's point, whatever the icon's size; the
            // real map places it at the marker's info window anchor, by default the icon's top
            // centre.
            int y = Math.round(point.y - height - dp(36));
            infoWindow.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(surfaceColor());
        List<Polyline> lines = new ArrayList<>(map.polylines);
        lines.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        paint.setStyle(Paint.Style.STROKE);
        // Every line gets round ends, and no cap, pattern or geodesic setting is applied, whereas
        // the real map's default ends are butt caps.
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline line : lines) {
            if (!line.isVisible()) {
                continue;
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            PointF previous = null;
            for (LatLng point : line.getPoints()) {
                PointF current = map.toScreen(point);
                if (previous != null) {
                    canvas.drawLine(previous.x, previous.y, current.x, current.y, paint);
                }
                previous = current;
            }
        }
        List<Map.Entry<Marker, MarkerOptions>> markers = new ArrayList<>(map.markers.entrySet());
        markers.sort((a, b) -> Float.compare(a.getValue().getZIndex(), b.getValue().getZIndex()));
        paint.setStyle(Paint.Style.FILL);
        for (Map.Entry<Marker, MarkerOptions> entry : markers) {
            Marker marker = entry.getKey();
            MarkerOptions options = entry.getValue();
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            PointF point = map.toScreen(marker.getPosition());
            Bitmap icon = options.getIcon() == null ? null : options.getIcon().getBitmap();
            if (icon != null) {
                float left = point.x - options.getAnchorU() * icon.getWidth();
                // a marker wholly beside the view is not drawn (Robolectric's bitmap copy fails on it)
                if (left < getWidth() && left + icon.getWidth() > 0) {
                    canvas.drawBitmap(icon, left, point.y - options.getAnchorV() * icon.getHeight(), null);
                }
            } else {
                paint.setColor(Color.rgb(0xEA, 0x43, 0x35));
                canvas.drawCircle(point.x, point.y - dp(12), dp(10), paint);
                canvas.drawLine(point.x, point.y - dp(12), point.x, point.y, paint);
            }
        }
    }

    private int surfaceColor() {
        switch (map.getMapType()) {
            case GoogleMap.MAP_TYPE_NONE:
                return Color.rgb(0xEE, 0xEE, 0xEE);
            case GoogleMap.MAP_TYPE_SATELLITE:
            case GoogleMap.MAP_TYPE_HYBRID:
                return Color.rgb(0x3B, 0x4A, 0x36);
            case GoogleMap.MAP_TYPE_TERRAIN:
                return Color.rgb(0xDD, 0xE5, 0xC9);
            default:
                return map.isStyled() ? Color.rgb(0x24, 0x2F, 0x3E) : Color.rgb(0xE8, 0xE4, 0xD8);
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean performLongClick(float x, float y) {
        pressX = x;
        pressY = y;
        try {
            return super.performLongClick(x, y);
        } finally {
            pressX = Float.NaN;
            pressY = Float.NaN;
        }
    }

    @Override
    public boolean performLongClick() {
        float x = Float.isNaN(pressX) ? getWidth() / 2f : pressX;
        float y = Float.isNaN(pressY) ? getHeight() / 2f : pressY;
        return map.onLongPress(x, y) || super.performLongClick();
    }
}
