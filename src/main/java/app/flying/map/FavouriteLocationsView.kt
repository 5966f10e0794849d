/*
 * Declares what a favourites screen must support besides errors and state: favourites or an empty
 * state, map visibility, filter groups, track and aircraft lists, progress, and navigation to a
 * favourite, a track or the filters.
 */
package app.flying.map

import app.auth.ErrorView
import app.auth.Observable
import app.filter.Filters
import com.fennotor.coremodule.Favourite
import com.fennotor.tracks.AircraftBasicInfo

interface FavouriteLocationsView : ErrorView, Observable, app.auth.ViewState {

    fun showFavourites(fav: List<Favourite>)

    fun showEmptyState()

    fun navigateToFavourite(favourite: Favourite)

    fun dismissDialog()

    fun setMapVisible(isMapVisible: Boolean)

    /**
     * The second filter set may be null.
     */
    fun showFilterGroups(filters: Pair<Filters, Filters?>)

    fun showProgress()

    fun hideProgress()

    fun showTracks(it: List<TrackItem>)

    fun showAircraftList(it: List<AircraftBasicInfo>)

    fun showAircraftInfo(it: List<AircraftBasicInfo>)

    fun showNoTracks()

    fun openFilters(filter: Filters?)

    fun setLoading(isLoading:Boolean)
    fun clearSelection()

    fun openTrack(title: String, trackId: String)

    // region Navigation
    fun close()
    // endregion Navigation
}
