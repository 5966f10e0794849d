package app.callazo

import app.filter.FilterList

/**
 * A container for the HomeFragment track state
 */
data class HomeTrackItem(
    val flightFollowing: FlightFollowing,
    val flightActivity: FlightActivity,
    val filters: FilterList
)
