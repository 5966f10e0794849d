package app.filter

import app.auth.ErrorView
import app.auth.Observable

/**
 * Views receiving filter changes also handle errors and observation.
 */
interface FilterListener: ErrorView, Observable {
    /**
     * Changes to filter list
     */
    fun onFiltersChanged(filters: Filters)
}
