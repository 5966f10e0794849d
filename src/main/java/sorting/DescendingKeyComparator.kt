package sorting

/**
 * Comparator implementation to sort in descending order using the provided sorting [selector].
 */
internal class DescendingKeyComparator<T>(
    private val selector: (T) -> Comparable<*>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Swapping the arguments rather than negating avoids overflow when compareTo returns
        // Int.MIN_VALUE.
        return compareValues(selector(b), selector(a))
    }
}
