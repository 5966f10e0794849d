/*
 * Orders TrackItems by aircraft registration using the given string comparator; any argument that
 * is not a TrackItem makes the cast throw ClassCastException.
 */
package app.history

class RegistrationAscComparator<T>(delegate: Comparator<String>) : Comparator<Any> {
    @JvmField val delegate: Comparator<String>

    override fun compare(o1: Any, o2: Any): Int {
        val trackItem1 = o1 as TrackItem
        val trackItem2 = o2 as TrackItem

        return delegate.compare(
            trackItem1.aircraft.registration,
            trackItem2.aircraft.registration
        )
    }

    init {
        this.delegate = delegate
    }
}
