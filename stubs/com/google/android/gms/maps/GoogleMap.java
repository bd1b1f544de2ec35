// Stand-in for Google Maps' GoogleMap, which this build does not have. No map renderer is rebuilt: the map keeps what
// the app gives it (markers, polylines, tile and ground overlays, camera, map type and style, padding, listeners) and
// its MapView draws a plain surface with the markers and lines on it (Web Mercator around the camera). A marker's
// info window comes from the app's InfoWindowAdapter and is clickable; a long press on the view reports the LatLng
// under the finger (the camera target for a press without a position).
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final Map<Marker, MarkerOptions> markers = new LinkedHashMap<>();
    final List<Polyline> polylines = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions mapStyle;
    final int[] padding = new int[4];
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 2f;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private Marker infoWindowMarker;
    private boolean syncingMarkers;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::onMarkersChanged);
        markers.put(marker, options);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, view::invalidate);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /**
     * The overlay is only kept in a list; its tiles are never asked for or drawn, while the real
     * map draws the tiles its provider supplies.
     */
    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options);
        tileOverlays.add(overlay);
        return overlay;
    }

    /**
     * Kept only, never drawn, unlike the real map, which lays the image on the ground at the given
     * position and width.
     */
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options);
        groundOverlays.add(overlay);
        return overlay;
    }

    /** Removes every marker, line and overlay. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers.keySet())) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        for (TileOverlay overlay : tileOverlays) {
            overlay.remove();
        }
        for (GroundOverlay overlay : groundOverlays) {
            overlay.remove();
        }
        markers.clear();
        polylines.clear();
        tileOverlays.clear();
        groundOverlays.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (update.zoom != null) {
            // The range here is a fixed 2 to 21. The real map's bounds come from getMinZoomLevel
            // and getMaxZoomLevel, which can differ by map type and place.
            cameraZoom = Math.max(2f, Math.min(21f, update.zoom));
        }
        view.requestLayout();
        view.invalidate();
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        view.invalidate();
        // This always returns true and never parses the style; only whether one is set matters,
        // for the darker surface. The real map returns false for a style it cannot parse.
        return true;
    }

    boolean isStyled() {
        return mapStyle != null;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.requestLayout();
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in surface is drawn as soon as it is laid out, so the callback comes on the main thread at once. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.onMapLongClickListener = listener;
    }

    /** A marker changed: drop removed ones, keep one info window at most (the newest shown), redraw. */
    private void onMarkersChanged() {
        if (syncingMarkers) {
            return;
        }
        syncingMarkers = true;
        try {
            Marker shown = null;
            for (Marker marker : markers.keySet()) {
                if (marker.isInfoWindowShown() && (shown == null || marker != infoWindowMarker)) {
                    shown = marker;
                }
            }
            for (Marker marker : markers.keySet()) {
                if (marker != shown && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
            }
            markers.keySet().removeIf(marker -> !marker.isVisible());
            infoWindowMarker = shown;
            view.setInfoWindow(shown == null ? null : infoWindowView(shown));
            view.invalidate();
        } finally {
            syncingMarkers = false;
        }
    }

    private View infoWindowView(Marker marker) {
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            View contents = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoContents(marker);
            window = view.frameInfoContents(contents, marker);
        }
        if (window != null) {
            window.setOnClickListener(v -> {
                if (onInfoWindowClickListener != null) {
                    onInfoWindowClickListener.onInfoWindowClick(marker);
                }
            });
        }
        return window;
    }

    Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    boolean onLongPress(float x, float y) {
        if (onMapLongClickListener == null) {
            return false;
        }
        onMapLongClickListener.onMapLongClick(fromScreen(x, y));
        return true;
    }

    private double worldSize() {
        return 256.0 * view.getResources().getDisplayMetrics().density * Math.pow(2, cameraZoom);
    }

    private static double worldX(LatLng point, double size) {
        return (point.longitude + 180.0) / 360.0 * size;
    }

    private static double worldY(LatLng point, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, point.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    private float centerX() {
        return padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2f;
    }

    private float centerY() {
        return padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2f;
    }

    /** Where a point lies on the view, for the camera's target and zoom. */
    PointF toScreen(LatLng point) {
        double size = worldSize();
        double dx = worldX(point, size) - worldX(cameraTarget, size);
        if (dx > size / 2) {
            dx -= size;
        } else if (dx < -size / 2) {
            dx += size;
        }
        return new PointF(centerX() + (float) dx, centerY() + (float) (worldY(point, size) - worldY(cameraTarget, size)));
    }

    /** The point under a place on the view. */
    LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double wx = worldX(cameraTarget, size) + (x - centerX());
        double wy = worldY(cameraTarget, size) + (y - centerY());
        double longitude = wx / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(latitude, longitude);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }
}
