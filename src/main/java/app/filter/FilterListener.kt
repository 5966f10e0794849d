package app.filter

import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner

/**
 * Views receiving filter changes also handle errors and observation.
 */
interface FilterListener: ErrorView, LifecycleOwner {
    /**
     * Changes to filter list
     */
    fun onFiltersChanged(filters: Filters)
}
