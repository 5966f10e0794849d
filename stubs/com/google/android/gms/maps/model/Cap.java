// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: how a polyline's end is drawn.
package com.google.android.gms.maps.model;

public class Cap {
}
