/*
 * Publishes the device's connectivity as a NetworkState LiveData. The value is seeded when the
 * object is built. A ConnectivityManager callback is registered only while there are active
 * observers and unregistered once none remain, so live updates arrive only in that window. Every
 * path goes through stateFor, which reports Wi-Fi or cellular only for validated networks and
 * offline in every other case. postValue is used throughout because network callbacks run on a
 * ConnectivityManager thread, not the main thread.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

class NetworkStateLiveData(private val context: Context) :
    LiveData<NetworkState>() {

    /**
     * Can be null; then every ?. call below is skipped and stateFor reports offline.
     */
    private val connectivityManager =
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            postValue(stateFor(network))
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            postValue(stateFor(network))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // If the lost network is the active one, or no network is active, the result is
            // offline; otherwise another network is still up, and its state is reported.
            val active = connectivityManager?.activeNetwork
            postValue(
                if (active == null || active == network) NetworkState.OfflineState
                else stateFor(active)
            )
        }
    }

    init {
        // Seeds a value, so the first observer gets a state before any callback fires.
        postValue(currentNetworkState())
    }

    override fun onActive() {
        super.onActive()
        // The builder keeps its defaults, so no transport filter is set and both Wi-Fi and
        // cellular networks reach the callback.
        val builder = NetworkRequest.Builder()
        connectivityManager?.registerNetworkCallback(builder.build(), networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    fun currentNetworkState(): NetworkState {
        val connectivityManager =
            ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        // With no active network, or no ConnectivityManager, the result is offline.
        val activeNetwork = connectivityManager?.activeNetwork

        return activeNetwork?.let { stateFor(it) } ?: NetworkState.OfflineState
    }

    private fun stateFor(network: Network): NetworkState {
        val capabilities = connectivityManager?.getNetworkCapabilities(network)
        // NET_CAPABILITY_VALIDATED means the system has confirmed internet access, so a Wi-Fi
        // network without working internet counts as offline.
        return if (capabilities != null &&
            (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        ) {
            when {
                // Wi-Fi is checked first, so a network reporting both transports counts as Wi-Fi;
                // any other transport falls through to offline.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WifiState
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CellularState
                else -> NetworkState.OfflineState
            }
        } else {
            NetworkState.OfflineState
        }
    }
}
