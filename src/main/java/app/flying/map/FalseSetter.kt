/*
 * Error callback that clears the favourites view model's loading flag, whatever the throwable.
 */
package app.flying.map

class FalseSetter(private val target: FavouritesViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        target.loading.value = false
    }
}
