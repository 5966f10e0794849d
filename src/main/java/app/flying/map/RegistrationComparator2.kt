/*
 * Orders track selections by their aircraft's registration, in ascending natural order.
 */
package app.flying.map

import java.util.Comparator

internal class RegistrationComparator2 : Comparator<TrackItemSelection> {
    override fun compare(first: TrackItemSelection, second: TrackItemSelection): Int {
        // compareValues puts a null registration, if any, before all the others.
        return compareValues(
            first.trackItem.aircraft.registration,
            second.trackItem.aircraft.registration
            )
    }
}
