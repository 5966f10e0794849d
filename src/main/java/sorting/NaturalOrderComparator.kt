package sorting

/**
 * Comparator implementation that sorts in natural ascending order.
 */
internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    /**
     * Returns the shared reverse singleton, and reversing that again gives back this object.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalOrderComparator
}
