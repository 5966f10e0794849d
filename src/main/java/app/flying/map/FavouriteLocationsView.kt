package app.flying.map

import app.auth.ErrorView
import app.auth.Observable
import app.route.Route
import com.fennotor.coremodule.Favourite
import com.fennotor.tracks.AircraftBasicInfo

/**
 * Screen contract for favourite locations and tracks. Errors are reported through ErrorView.
 */
interface FavouriteLocationsView : ErrorView, Observable, app.auth.ViewState {

    fun showFavourites(fav: List<Favourite>)

    fun showEmptyState()

    fun navigateToFavourite(favourite: Favourite)

    fun dismissDialog()

    fun setMapVisible(isMapVisible: Boolean)

    fun showRoute(route: Route)

    fun showProgress()

    fun hideProgress()

    fun showTracks(it: List<TrackItem>)

    fun showAircraftList(it: List<AircraftBasicInfo>)

    fun showAircraftInfo(it: List<AircraftBasicInfo>)

    fun showNoTracks()

    /**
     * Both routes of the pair are handed over together.
     */
    fun showLocation(routes: Pair<Route, Route>)

    fun setLoading(isLoading:Boolean)
    fun clearSelection()

    fun showMessage(title:String,message:String)

    // region Navigation
    fun close()
    // endregion Navigation
}
