/*
 * Returns the same list typed as an Iterable, so flatMapIterable can emit its elements one by one.
 */
package app.callazo

object ListToIterableMapper : (List<*>) -> Iterable<*> {
    override fun invoke(list: List<*>): Iterable<*> {
        return list
    }
}
