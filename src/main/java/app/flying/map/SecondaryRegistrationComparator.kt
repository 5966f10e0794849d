/*
 * Orders track selections by aircraft registration, passing the string comparison, such as
 * case-insensitive order, to the supplied comparator.
 */
package app.flying.map

class SecondaryRegistrationComparator(private val delegate: Comparator<String>) : Comparator<TrackItemSelection> {

    override fun compare(o1: TrackItemSelection, o2: TrackItemSelection): Int {
        return delegate.compare(o1.trackItem.aircraft.registration, o2.trackItem.aircraft.registration)
    }
}
