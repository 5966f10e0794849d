/*
 * Declares what a presenter can drive on the home flights screen: refresh and loading indicators,
 * today and yesterday track lists, filter options and groups, metrics, flight details and the
 * empty state. Error display and observation come from the two parent interfaces.
 */
package app.callazo

import app.auth.ErrorView
import app.auth.Observable
import app.filter.Filters
import com.fennotor.tracks.Track

interface FlightsView : ErrorView, Observable {
    fun setRefreshing(loading: Boolean)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showTodayTracks(flightList: List<Track>)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showYesterdayTracks(todayList: List<Track>)
    fun showFilterOptions(filterList: Filters)
    fun showFlightDetails(flightDetail: HomeTrackItem)
    fun showEmptyState()
    fun setLoading(loading: Boolean)
    fun hideEmptyState()
    fun showFilterGroups(filterGroups: Pair<Filters, Filters?>)
    fun showMetrics(metrics: Filters)
}
