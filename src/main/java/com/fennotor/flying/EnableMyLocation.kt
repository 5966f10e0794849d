/*
 * Callback that turns on the fragment map's my-location layer, and does nothing while that map is
 * null.
 */
package com.fennotor.flying

class EnableMyLocation internal constructor(private val fragment: FlyingFragment) :
    () -> Unit {
    override fun invoke() {
        if (fragment.googleMap != null) {
            fragment.googleMap!!.isMyLocationEnabled = true
        }
    }
}
