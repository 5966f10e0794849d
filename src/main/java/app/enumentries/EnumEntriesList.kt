/*
 * Serves an enum's constants from a backing array as a read-only list. Lookups expect each
 * constant to sit at the index equal to its ordinal, so contains and indexOf test one slot by
 * identity instead of scanning.
 */
package app.enumentries

import java.io.Serializable
import kotlin.collections.AbstractList

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<out T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        // Check by ordinal, this is O(1) and needs no equality check.
        val ordinal = element.ordinal
        return ordinal in entries.indices && entries[ordinal] === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    /**
     * Identity at the ordinal slot allows only one position, so first and last index agree.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

}
