package app.flying.map

import com.google.android.gms.maps.GoogleMap
import com.fennotor.flying.FlyingFragment

/**
 * When the camera comes to rest, the weather layer is brought up to date for the new position and zoom.
 */
class FlyingMapIdleListener(private val fragment: FlyingFragment) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() = fragment.updateCameraZoom(fragment.googleMap, true)
}
