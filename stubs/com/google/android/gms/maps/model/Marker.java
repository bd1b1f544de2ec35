// Stand-in for Google Maps' Marker, which this build does not have: a marker on the stand-in map. Its map is told
// of every change (to redraw it, and to show its info window).
package com.google.android.gms.maps.model;

public final class Marker {
    private final Runnable onChange;
    private LatLng position;
    private String title;
    private String snippet;
    private boolean visible = true;
    private boolean infoWindowShown;

    /** Stand-in plumbing (not in the real API): made by the stand-in GoogleMap, which onChange redraws. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.onChange = onChange;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChange.run();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        if (visible) {
            infoWindowShown = true;
            onChange.run();
        }
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onChange.run();
    }

    /** Takes the marker off its map (it stays invisible). */
    public void remove() {
        visible = false;
        infoWindowShown = false;
        onChange.run();
    }
}
