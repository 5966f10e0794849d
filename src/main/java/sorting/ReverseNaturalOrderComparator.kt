package sorting

/**
 * Comparator implementation that sorts in natural descending order.
 */
internal object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        // Swapping the operands rather than negating avoids overflow when compareTo returns
        // Int.MIN_VALUE.
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
