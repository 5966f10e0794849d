package app.flying.map

import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner
import com.fennotor.coremodule.Favourite

/**
 * Favourites list screen: it shows a list, an empty state, or an error.
 */
interface FavouritesScreen : ErrorView, LifecycleOwner {
    fun showError()
    fun showFavourites(fav: List<Favourite>)
    fun showEmpty()
}
