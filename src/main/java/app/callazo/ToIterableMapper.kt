/*
 * Returns its list unchanged, typed as an Iterable of unknown elements.
 */
package app.callazo

object ToIterableMapper : (List<*>) -> Iterable<*> {
    override fun invoke(p0: List<*>): Iterable<*> {
        return p0
    }
}
