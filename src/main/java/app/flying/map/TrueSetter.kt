/*
 * Callback that sets the favourites view model's loading flag, ignoring its Long.
 */
package app.flying.map

class TrueSetter(private val target: FavouritesViewModel) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        target.loading.value = true
    }
}
