/*
 * Declares the track queries used by the map; each returns an RxJava Single that emits one Tracks
 * result or an error.
 */
package app.map.marker

import io.reactivex.Single
import com.fennotor.tracks.Tracks

interface TracksApi {

    fun fetchTrackList(
        history: Int,
        trackcountPerPage: Int,
        sort: String?
    ): Single<Tracks>

    /**
     * Extends the list query with filter arguments, each nullable so callers may pass null for any
     * of them.
     */
    fun fetchFilteredTracks(
        history: Int,
        trackcountPerPage: Int,
        sort: String?,
        token: Boolean?,
        filterBy: String?,
        filterByValue: Boolean?,
        key: String?

    ): Single<Tracks>

    /** Get Tracks detail by id */
    fun fetchTrack(
        trackId: String
    ): Single<Tracks>

    fun fetchTracksInRange(
        history: Int,
        startTimeMillis: Int,
        endTimeMillis: Long,
        filter: Long
    ): Single<Tracks>
}
