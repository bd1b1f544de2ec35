// Stand-in for Google Maps' GroundOverlayOptions, which this build does not have: the settings of a new ground
// overlay (an image laid on the map at a position, with a width in meters).
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    private LatLng location;
    private float width;
    private float transparency;
    private BitmapDescriptor image;
    /**
     * There is no getter for image or zIndex here, so nothing reads them; the real options offer
     * getImage and getZIndex.
     */
    private float zIndex;

    public GroundOverlayOptions position(LatLng location, float width) {
        this.location = location;
        this.width = width;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public LatLng getLocation() {
        return location;
    }

    public float getWidth() {
        return width;
    }

    public float getTransparency() {
        return transparency;
    }
}
