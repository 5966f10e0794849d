// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: a layer of tiles on the map. remove() takes it off the map's overlay list.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final List<? super TileOverlay> owner;
    private final TileProvider tileProvider;
    private final float transparency;
    private final float zIndex;

    /** Made by the map, which keeps the overlay in owner until remove(). */
    public TileOverlay(TileOverlayOptions options, List<? super TileOverlay> owner) {
        this.owner = owner;
        tileProvider = options.tileProvider;
        transparency = options.transparency;
        zIndex = options.zIndex;
    }

    public void remove() {
        owner.remove(this);
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public float getTransparency() {
        return transparency;
    }

    public float getZIndex() {
        return zIndex;
    }
}
