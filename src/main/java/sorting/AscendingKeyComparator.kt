package sorting

/**
 * Comparator implementation to sort in ascending order using the provided sorting [selector].
 */
internal class AscendingKeyComparator<T>(
    private val selector: (T) -> Comparable<*>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Keys must be comparable with each other, or compareValues throws ClassCastException.
        return compareValues(selector(a), selector(b))
    }
}
