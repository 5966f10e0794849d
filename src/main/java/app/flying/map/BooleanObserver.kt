/*
 * One LiveData observer class serves two Boolean-driven view updates, chosen by `kind`.
 */
package app.flying.map

import androidx.lifecycle.Observer

internal class BooleanObserver(
    private val view: FavouriteLocationsView,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        value as Boolean?
        when (kind) {
            // Kind 0 requires a non-null value; every other kind ignores the value and clears the
            // selection.
            0 -> view.setMapVisible(value!!)
            else -> view.clearSelection()
        }
    }
}
