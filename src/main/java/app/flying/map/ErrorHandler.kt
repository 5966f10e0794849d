/*
 * Handles any error by resetting the view model's saving value to null.
 */
package app.flying.map

internal class ErrorHandler(private val owner: FavouritesViewModel)
    : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        owner.saving.value = null
    }
}
