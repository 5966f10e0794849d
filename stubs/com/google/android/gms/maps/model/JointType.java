// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: how polyline segments are joined (the app passes ROUND, also as the number 2).
package com.google.android.gms.maps.model;

public final class JointType {
    public static final int ROUND = 2;

    private JointType() {
    }
}
