/*
 * Logs an analytics event named by the flying_empty_layout string, then, once the tracks are known
 * to have finished loading, opens the filters with the current filter groups.
 */
package app.flying.map

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.R

internal class ShowEmptyState(
    private val fragment: FlyingFragment
    ) : () -> Unit {

    override fun invoke() {
        fragment.analytics.trackName(
            AnalyticsTracker.EventName(
                fragment.getString(R.string.flying_empty_layout)
                )
            )

        // Returns both while loading and while isLoading has no value (null); only an explicit
        // false goes on to open the filters.
        if (fragment.tracksViewModel.isLoading.value != false) {
            return
        }

        (fragment.presenter.view as FavouriteLocationsView?)?.openFilters(
            fragment.presenter.tracksViewModel.filterGroups.value
            )
    }
}
