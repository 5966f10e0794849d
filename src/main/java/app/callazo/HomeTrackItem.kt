package app.callazo

import app.filter.Filters

/**
 * A container for the HomeFragment track state
 */
data class HomeTrackItem(
    val flightFollowing: FlightFollowing,
    val flightActivity: FlightActivity,
    val filters: Filters
)
