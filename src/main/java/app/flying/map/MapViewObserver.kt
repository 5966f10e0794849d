/*
 * Updates the view from two LiveData sources chosen by `kind`: kind 0 receives a track list, other
 * kinds receive a progress flag.
 */
package app.flying.map

import androidx.lifecycle.Observer

class MapViewObserver(
    private val view: FavouriteLocationsView,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null list is ignored and leaves the tracks shown before unchanged.
                @Suppress("UNCHECKED_CAST") val value = value as List<TrackItem>?
                if (value != null) {
                    view.showTracks(value)
                }
            }
            else -> {
                val value = value as Boolean?
                if (value != null) {
                    // True while loading, false once it has finished.
                    if (value) view.showProgress() else view.hideProgress()
                }
            }
        }
    }
}
