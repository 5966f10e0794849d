/*
 * Lets a favourites screen show a list, an empty state or an error.
 */
package app.flying.map

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.Favourite

interface FavouritesScreen : ErrorView, Observable, app.auth.ViewState {
    fun showError()
    fun showFavourites(fav: List<Favourite>)
    fun showEmpty()
}
