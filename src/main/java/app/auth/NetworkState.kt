/*
 * A closed set of three singleton states, so a when over NetworkState needs no else branch.
 */
package app.auth

sealed class NetworkState {
    object WifiState : NetworkState()
    object CellularState : NetworkState()
    object OfflineState : NetworkState()
}
