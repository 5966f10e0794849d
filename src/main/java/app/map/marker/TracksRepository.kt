package app.map.marker

import com.fennotor.tracks.TracksRemoteSource
import com.fennotor.tracks.Tracks
import io.reactivex.Observable

/**
 * The app's one store of tracks: the remote source (set by Application) and the streams its screens
 * share. Each cached stream replays its last answer until a screen sets it back to null.
 */
object TracksRepository {

    lateinit var remoteDataSource: TracksRemoteSource

    /** Latest tracks (map, history filters, history aircraft search), keyed by points per track. */
    var cache: Pair<Int, Observable<Tracks>>? = null

    /** The home tab's latest tracks. */
    var markers: Observable<Tracks>? = null

    /** The one track the tracking screen shows. */
    var cachedTracks: Observable<Tracks>? = null

    /** History pages loaded so far, keyed by the offset of the last one. */
    var pageCache: Pair<Int, Observable<Tracks>>? = null

    fun getTracks(pointsPerTrack: Int): Observable<Tracks> {
        cache?.takeIf { it.first == pointsPerTrack }?.let { return it.second }
        val fetched = remoteDataSource.fetchLatestTracks(pointsPerTrack).toObservable().replay(1).autoConnect()
        cache = Pair(pointsPerTrack, fetched)
        return fetched
    }

    fun fetchTracks(pointsPerTrack: Int): Observable<Tracks> = getTracks(pointsPerTrack)

    fun fetchTracksByAircraft(pointsPerTrack: Int): Observable<Tracks> =
        markers ?: remoteDataSource.fetchLatestTracks(pointsPerTrack).toObservable().replay(1).autoConnect()
            .also { markers = it }

    /** One page of the tracks between startTime and endTime. */
    fun fetchPagedTracks(page: Int, pageSize: Int, startTime: Long, endTime: Long): Observable<Tracks> =
        remoteDataSource.fetchTracksInRange(page, pageSize, startTime, endTime).toObservable()

    fun fetchPage(page: Int, pageSize: Int, startTime: Long, endTime: Long): Observable<Tracks> =
        fetchPagedTracks(page, pageSize, startTime, endTime)
}
