/*
 * Receives a list of favourites and publishes it as the view model's userFavourites value,
 * replacing the previous list.
 */
package app.flying.map

import com.fennotor.coremodule.Favourite

internal class AircraftListConsumer(
    private val owner: FavouritesViewModel
) : (List<Favourite>) -> Unit {
    override fun invoke(aircraftWrapper: List<Favourite>) {
        owner.userFavourites.value = aircraftWrapper
    }
}
