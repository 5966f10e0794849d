package app.flying.map

/**
 * Marks the favourite as saved once the insert reports its row id.
 */
class FavouriteSavedHandler(private val owner: FavouritesViewModel) : (Any?) -> Any? {
    override fun invoke(rowId: Any?) {
        owner.saving.value = true
    }
}
