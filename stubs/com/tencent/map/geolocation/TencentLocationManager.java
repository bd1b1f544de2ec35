// Stand-in for the Tencent location SDK's TencentLocationManager, which this build does not have. A request is
// answered once, on the main thread, from Android's own LocationManager: the newest last known location of its
// providers, or ERROR_UNKNOWN when there is none (or no permission to read it).
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> pending = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** Returns 0: the request is taken. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        // The request argument is never read, so its level and cache flag change nothing. 0 comes
        // back even without location permission, where the SDK returns a nonzero code when
        // registration fails.
        removeUpdates(listener);
        Runnable answer = () -> {
            synchronized (pending) {
                pending.remove(listener);
            }
            Location last = lastKnownLocation();
            if (last == null) {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "No location available");
            } else {
                listener.onLocationChanged(new Fix(last.getLatitude(), last.getLongitude()), TencentLocation.ERROR_OK, "OK");
            }
        };
        synchronized (pending) {
            pending.put(listener, answer);
        }
        mainHandler.post(answer);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable answer;
        synchronized (pending) {
            answer = pending.remove(listener);
        }
        if (answer != null) {
            mainHandler.removeCallbacks(answer);
        }
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        try {
            for (String provider : manager.getProviders(false)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;

        Fix(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }
    }
}
