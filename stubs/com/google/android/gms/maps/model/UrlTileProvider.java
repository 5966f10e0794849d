// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: a tile source that names each tile (x, y at a zoom) by URL. No tiles are
// fetched here; a run can ask the provider for the URLs the map would load.
package com.google.android.gms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    /** The tile size in pixels only matters for drawing; nothing is drawn here. */
    public UrlTileProvider(int width, int height) {
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
