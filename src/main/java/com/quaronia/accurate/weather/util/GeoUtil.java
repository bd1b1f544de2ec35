/*
 * Computes the distance between two latitude-longitude points on a sphere with the Earth's mean
 * radius.
 */
package com.quaronia.accurate.weather.util;

public final class GeoUtil {

    private static final double EARTH_RADIUS_KM = 6371.0;

    private GeoUtil() {
    }

    /**
     * Great-circle distance in kilometres between two points given in degrees (haversine formula).
     */
    public static float distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Clamping to 1 keeps asin in range when rounding pushes the root just past 1 for nearly
        // opposite points. As a check, points 1 degree of latitude apart come out about 111.2 km
        // apart.
        return (float) (2 * EARTH_RADIUS_KM * Math.asin(Math.min(1, Math.sqrt(a))));
    }
}
