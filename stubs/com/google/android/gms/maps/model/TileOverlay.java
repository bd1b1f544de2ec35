// Stand-in for Google Maps' TileOverlay, which this build does not have: a tile overlay on the stand-in map, which
// keeps its settings but draws no tiles.
package com.google.android.gms.maps.model;

public final class TileOverlay {
    private final TileProvider tileProvider;
    private float transparency;
    private boolean visible = true;

    /** Stand-in plumbing (not in the real API): made by the stand-in GoogleMap. */
    public TileOverlay(TileOverlayOptions options) {
        this.tileProvider = options.getTileProvider();
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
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
