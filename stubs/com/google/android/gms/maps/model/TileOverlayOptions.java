// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: what a new tile overlay is made from.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;
    float transparency;
    float zIndex;

    public TileOverlayOptions tileProvider(TileProvider provider) {
        tileProvider = provider;
        return this;
    }

    public TileOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /** Only how new tiles appear when drawn; nothing is drawn here. */
    public TileOverlayOptions fadeIn(boolean fadeIn) {
        return this;
    }
}
