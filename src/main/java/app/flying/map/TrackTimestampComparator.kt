/*
 * Sorts track selections by the timestamp of each track's final point, with the operands swapped
 * to give descending order.
 */
package app.flying.map

import java.util.Comparator

// Orders tracks by their latest point, most recent first
internal class TrackTimestampComparator : Comparator<TrackItemSelection> {
    override fun compare(first: TrackItemSelection, second: TrackItemSelection): Int {
        // last() throws on an empty points list, while a null list yields null, which
        // compareValues ranks lowest, so such tracks end up last.
        val secondTimestamp = second.trackItem.track.points
            ?.last()
            ?.timestamp
        val firstTimestamp = first.trackItem.track.points
            ?.last()
            ?.timestamp
        return compareValues(secondTimestamp, firstTimestamp)
    }
}
