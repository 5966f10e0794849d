package app.map.marker

import J8.x_2
import X8.n_2
import com.fennotor.tracks.Tracks

/**
 * fetchTrackList and fetchTracksInRange leave the item type open with a star projection. The other
 * track calls are typed to Tracks.
 */
interface TracksApi {

    /** Get Aircraft details */
    fun fetchAircraft(
        aircraftId: String
    ): n_2

    fun fetchTrackList(
        history: Int,
        trackcountPerPage: Int,
        sort: String?
    ): x_2<*>

    fun fetchFilteredTracks(
        history: Int,
        trackcountPerPage: Int,
        sort: String?,
        token: Boolean?,
        filterBy: String?,
        filterByValue: Boolean?,
        key: String

    ): x_2<Tracks>

    /** Get Tracks detail by id */
    fun fetchTracksById(
        trackId: Int?
    ): x_2<Tracks>

    fun fetchTracksInRange(
        history: Int,
        startTimeMillis: Int,
        endTimeMillis: Long,
        filter: Long
    ): x_2<*>
}
