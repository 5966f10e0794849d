/*
 * Drives progress from LiveData Booleans; null values are ignored.
 */
package app.flying.map

import androidx.lifecycle.Observer

internal class VisibilityObserver(
    private val view: FavouriteLocationsView,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        value as Boolean?
        when (kind) {
            0 -> {
                if (value != null) {
                    // Kind 0 is inverted compared with MapViewObserver: true hides the progress
                    // indicator.
                    if (value) view.hideProgress() else view.showProgress()
                }
            }
            else -> {
                if (value != null) {
                    // Other kinds pass the flag straight to setLoading.
                    view.setLoading(value)
                }
            }
        }
    }
}
