/*
 * Checks how NetworkStateLiveData reports the active network. Each case sets capabilities for the
 * active network on the shadow connectivity manager, creates a new live data and reads its value
 * after idling the main looper. Wi-Fi wins over cellular. A network without the validated
 * capability counts as offline, and so does one whose only transport is Bluetooth.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkStateLiveDataTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * validated defaults to true, so only the third case drops NET_CAPABILITY_VALIDATED; a new
     * instance per call keeps one case's state out of the next.
     */
    private fun stateWith(vararg transports: Int, validated: Boolean = true): NetworkState? {
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        val live = NetworkStateLiveData(context)
        ShadowLooper.idleMainLooper()
        return live.value
    }

    @Test
    fun wifiWinsOverCellularAndOnlyValidatedNetworksCount() {
        assertEquals(NetworkState.WifiState, stateWith(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI))
        assertEquals(NetworkState.CellularState, stateWith(NetworkCapabilities.TRANSPORT_CELLULAR))
        assertEquals(NetworkState.OfflineState, stateWith(NetworkCapabilities.TRANSPORT_WIFI, validated = false))
        assertEquals(NetworkState.OfflineState, stateWith(NetworkCapabilities.TRANSPORT_BLUETOOTH))
    }
}
