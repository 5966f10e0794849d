// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: a rounded polyline end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
