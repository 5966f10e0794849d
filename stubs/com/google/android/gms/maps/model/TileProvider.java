// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: the source of a tile overlay's images.
package com.google.android.gms.maps.model;

public interface TileProvider {
}
