/*
 * Contract for a screen that lists aircraft selections with their issue time, plus progress,
 * error, empty and refresh states.
 */
package app.flying.map

import app.auth.ErrorView
import app.auth.Observable

interface FlyingListView : ErrorView, Observable {

    fun showAircraft(tracks: List<TrackItemSelection>, timeIssued: org.joda.time.DateTime, emptySearchResults: Boolean)
    fun showError()
    fun showProgress()
    fun hideProgress()
    fun showEmptyState()
    fun clearList()
    fun setRefreshing(isRefreshing: Boolean)
}
