// Stand-in for Google Maps' UrlTileProvider, which this build does not have: a tile source that names each tile's
// URL. The stand-in map draws no tiles, so it fetches none.
package com.google.android.gms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
