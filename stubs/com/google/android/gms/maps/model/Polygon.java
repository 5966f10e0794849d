// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: a filled shape on the map. remove() takes it off the map's polygon list.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polygon {
    private final List<? super Polygon> owner;
    private final List<LatLng> points;
    private final int strokeColor;
    private final int fillColor;

    /** Made by the map, which keeps the polygon in owner until remove(). */
    public Polygon(PolygonOptions options, List<? super Polygon> owner) {
        this.owner = owner;
        points = Collections.unmodifiableList(new ArrayList<>(options.points));
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }
}
