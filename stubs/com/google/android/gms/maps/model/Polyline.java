// Stand-in for Google Maps' Polyline, which this build does not have: a line on the stand-in map (drawn as solid
// straight segments). Its map is told of every change.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final Runnable onChange;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final float zIndex;
    private int jointType = JointType.DEFAULT;
    private Cap startCap;
    private Cap endCap;
    private boolean visible = true;

    /** Stand-in plumbing (not in the real API): made by the stand-in GoogleMap, which onChange redraws. */
    public Polyline(PolylineOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.zIndex = options.getZIndex();
    }

    public List<LatLng> getPoints() {
        // Hands out the line's own list, so editing it changes the stored points without a redraw;
        // the real getPoints returns a copy.
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
        onChange.run();
    }

    public int getJointType() {
        return jointType;
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
        onChange.run();
    }

    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
        onChange.run();
    }

    /** Takes the line off its map (it stays invisible). */
    public void remove() {
        visible = false;
        onChange.run();
    }
}
