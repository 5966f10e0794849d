package app.flying.map

internal class AircraftListConsumer(
    private val owner: FavouritesViewModel
) : (List<AircraftWrapper>) -> Unit {
    /**
     * Publishes each received aircraft list as the owner's user favourites.
     */
    override fun invoke(aircraftWrapper: List<AircraftWrapper>) {
        owner.userFavourites.update(aircraftWrapper)
    }
}
