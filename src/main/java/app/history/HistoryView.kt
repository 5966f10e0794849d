package app.history

import app.auth.ErrorView
import app.auth.Observable
import app.filter.Filters
import com.fennotor.tracks.Track
import kotlin.Pair

/**
 * Contract the history screen implements. It also gets errors through ErrorView.
 */
interface HistoryView : ErrorView, Observable {

    fun showLoading()

    fun hideLoading()

    fun setRefreshing(loading: Boolean)

    fun showEmptyState()

    fun showTracks(list: List<Track>?)

    fun showDetails(id: String?, status: String?)

    fun showFilters(filterItems: Filters?)

    fun showFilterChange(entry: Pair<Filters, Filters>)

    fun showError()
}
