// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: a line on the map. remove() takes it off the map's polyline list.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<? super Polyline> owner;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final float zIndex;

    /** Made by the map, which keeps the polyline in owner until remove(). */
    public Polyline(PolylineOptions options, List<? super Polyline> owner) {
        this.owner = owner;
        points = Collections.unmodifiableList(new ArrayList<>(options.points));
        width = options.width;
        color = options.color;
        zIndex = options.zIndex;
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public float getZIndex() {
        return zIndex;
    }
}
