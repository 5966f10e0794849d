/*
 * For a given device location, calls the fragment's resetPointSheet and then animates the map
 * camera to centre on that latitude and longitude, keeping the current zoom.
 */
package app.flying.map

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.fennotor.flying.FlyingFragment

internal class MoveCameraToLocation(
    private val fragment: FlyingFragment
    ) : (Location) -> Unit {

    override fun invoke(location: Location) {
        fragment.resetPointSheet()

        // When googleMap is null the camera step is skipped, but resetPointSheet has already run.
        fragment.googleMap?.animateCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    location.latitude,
                    location.longitude
                )
            )
        )
    }
}
