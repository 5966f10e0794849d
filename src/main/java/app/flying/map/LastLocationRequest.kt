package app.flying.map

import android.location.Location
import com.fennotor.flying.LocationDelegate

internal class LastLocationRequest(
    private val delegate: LocationDelegate, private val onLocation: (Location?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the fragment has no activity, so onLocation is never called then.
        delegate.fragment.baseActivity?.let { activity ->
            val api = b5.b_2.a
            val exceptionMapper = E9.a_2()
            val mainLooper = activity.mainLooper
            // Fails fast on a null main looper before the settings that depend on it are built.
            K4.m_2.i(mainLooper, "Looper must not be null.")
            val settings = com.google.android.gms.common.api.b_2.a_2(exceptionMapper, mainLooper)
            // Request the last known location and deliver it on the main thread
            b5.a_2(activity, activity, api, null, settings)
                .b(0, b5.k_2())
                .d(h5.i_2.a, LastLocationHandler(onLocation, activity))
        }
    }
}
