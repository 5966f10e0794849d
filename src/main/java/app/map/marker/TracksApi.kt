package app.map.marker

import io.reactivex.Single
import com.fennotor.tracks.Tracks

/**
 * fetchTrackList and fetchTracksInRange leave the item type open with a star projection. The other
 * track calls are typed to Tracks.
 */
interface TracksApi {

    /** Get Aircraft details */
    fun fetchAircraft(
        aircraftId: String
    ): Single<*>

    fun fetchTrackList(
        history: Int,
        trackcountPerPage: Int,
        sort: String?
    ): Single<*>

    fun fetchFilteredTracks(
        history: Int,
        trackcountPerPage: Int,
        sort: String?,
        token: Boolean?,
        filterBy: String?,
        filterByValue: Boolean?,
        key: String

    ): Single<Tracks>

    /** Get Tracks detail by id */
    fun fetchTracksById(
        trackId: Int?
    ): Single<Tracks>

    fun fetchTracksInRange(
        history: Int,
        startTimeMillis: Int,
        endTimeMillis: Long,
        filter: Long
    ): Single<*>
}
