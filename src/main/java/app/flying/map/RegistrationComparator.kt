package app.flying.map

/**
 * Orders items by registration with the given string comparator. With a case-insensitive
 * comparator, "zk-abc" sorts before "ZK-ABD".
 */
class RegistrationComparator(private val delegate: Comparator<String>) : Comparator<AircraftItem> {

    override fun compare(o1: AircraftItem, o2: AircraftItem): Int {
        return delegate.compare(o1.track.aircraft.registration, o2.track.aircraft.registration)
    }
}
