/*
 * Contract for the history screen: loading, refresh, empty, track list, details, filter and error
 * display calls, plus a HistoryPresenter the implementer must keep.
 */
package app.history

import app.auth.ErrorView
import app.auth.Observable
import app.filter.Filters
import com.fennotor.history.HistoryPresenter
import com.fennotor.tracks.Track
import kotlin.Pair

interface HistoryView : ErrorView, Observable {

    fun showLoading()

    fun hideLoading()

    fun setRefreshing(loading: Boolean)

    fun showEmptyState()

    fun showTracks(tracks: List<Track>)

    fun showDetails(title: String, trackId: String)

    fun showFilters(filters: Filters)

    fun showFilterChange(filters: Pair<Filters, Filters?>)

    fun showError()

    var presenter: HistoryPresenter
}
