package app.flying.map

import android.location.Location
import com.fennotor.flying.LocationDelegate
import com.google.android.gms.location.LocationServices

internal class LastLocationRequest(
    private val delegate: LocationDelegate, private val onLocation: (Location) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the fragment has no activity, so onLocation is never called then.
        delegate.fragment.baseActivity?.let { activity ->
            // Request the last known location and deliver it on the main thread
            LocationServices.getFusedLocationProviderClient(activity).lastLocation
                .addOnSuccessListener(activity, LocationCallback(onLocation, activity)::invoke)
        }
    }
}
