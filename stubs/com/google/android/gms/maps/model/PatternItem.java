// Stand-in for Google Maps' PatternItem, which this build does not have: one step (dash or gap) of a polyline's
// stroke pattern (kept with the line; the stand-in map draws lines solid).
package com.google.android.gms.maps.model;

public class PatternItem {
    private final float length;

    PatternItem(float length) {
        this.length = length;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[length=" + length + "]";
    }
}
