/*
 * Publishes a received list of favourites as the view model's favourites value.
 */
package app.flying.map

import com.fennotor.coremodule.Favourite

internal class TrackListConsumer(
    private val owner: FavouritesViewModel
) : (List<Favourite>) -> Unit {
    override fun invoke(tracks: List<Favourite>) {
        owner.favourites.value = tracks
    }
}
