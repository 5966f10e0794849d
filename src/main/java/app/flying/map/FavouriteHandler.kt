/*
 * Stores a chosen favourite as the view model's selected favourite value.
 */
package app.flying.map

import com.fennotor.coremodule.Favourite

class FavouriteHandler(private val owner: FavouritesViewModel)
    : (Favourite) -> Unit {
    override fun invoke(favourite: Favourite) {
        owner.selectedFavourite.value = favourite
    }
}
