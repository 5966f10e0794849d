package app.flying.map

/**
 * Compares exactly as RegistrationComparator does, by registration through the delegate.
 */
class SecondaryRegistrationComparator(private val delegate: Comparator<String>) : Comparator<AircraftItem> {

    override fun compare(o1: AircraftItem, o2: AircraftItem): Int {
        return delegate.compare(o1.track.aircraft.registration, o2.track.aircraft.registration)
    }
}
