/*
 * Two-value sealed marker state; getIconResourceForState tests only for ActiveState.
 */
package app.map.marker

sealed class MarkerState {
    object InactiveState : MarkerState()
    object ActiveState : MarkerState()
}
