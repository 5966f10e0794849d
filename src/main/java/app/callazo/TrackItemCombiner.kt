package app.callazo

import app.filter.Filters

/**
 * Combines the flight following and filters pair with the flight activity into a [HomeTrackItem].
 */
class TrackItemCombiner : (
    Pair<FlightFollowing, Filters>,
    FlightActivity
) -> HomeTrackItem {
    /**
     * The combiner holds no state, so one shared instance serves every caller.
     */
    companion object {
        val instance = TrackItemCombiner()
    }

    override fun invoke(
        activeInactiveTracks: Pair<FlightFollowing, Filters>,
        tracksFilterByDate: FlightActivity
    ): HomeTrackItem {
        // The pair supplies flight following and filters, and the flight activity is passed
        // through unchanged.
        return HomeTrackItem(
            flightFollowing = activeInactiveTracks.first,
            flightActivity = tracksFilterByDate,
            filters = activeInactiveTracks.second
        )
    }
}
