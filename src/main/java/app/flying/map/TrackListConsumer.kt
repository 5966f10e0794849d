package app.flying.map

internal class TrackListConsumer(
    private val owner: FavouritesViewModel
) : (List<Track>) -> Unit {
    /**
     * Publishes each received track list as the owner's favourites.
     */
    override fun invoke(tracks: List<Track>) {
        owner.favourites.update(tracks)
    }
}
