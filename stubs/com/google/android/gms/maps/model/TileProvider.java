// Stand-in for Google Maps' TileProvider, which this build does not have: the source of a tile overlay's images.
// The stand-in map draws no tiles, so it never asks a provider for one.
package com.google.android.gms.maps.model;

/**
 * Declares no getTile, unlike the real interface, so a provider here is asked for nothing.
 */
public interface TileProvider {
}
