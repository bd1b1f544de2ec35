// Stand-in for Google Maps' GroundOverlay, which this build does not have: a ground overlay on the stand-in map,
// which keeps its position, size and transparency but does not draw it.
package com.google.android.gms.maps.model;

public final class GroundOverlay {
    private LatLng position;
    private float width;
    private float transparency;
    private boolean visible = true;

    /** Stand-in plumbing (not in the real API): made by the stand-in GoogleMap. */
    public GroundOverlay(GroundOverlayOptions options) {
        this.position = options.getLocation();
        this.width = options.getWidth();
        // The options' image and zIndex are not kept; the real overlay still reports its zIndex
        // through getZIndex.
        this.transparency = options.getTransparency();
    }

    public void setDimensions(float width) {
        this.width = width;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getWidth() {
        return width;
    }

    public float getTransparency() {
        return transparency;
    }

    public boolean isVisible() {
        return visible;
    }

    public void remove() {
        visible = false;
    }
}
