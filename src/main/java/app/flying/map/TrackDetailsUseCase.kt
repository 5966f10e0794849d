/*
 * Loads a track and its aircraft as an Observable<Pair<Track, Aircraft>>. Tracks are fetched once,
 * cached in TracksRepository, and passed through FirstTrackMapper. Each result goes through
 * TrackAircraftLookup, and any error goes through TrackErrorHandler. Both helpers read this use
 * case's public fields.
 */
package app.flying.map

import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.Track
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.map.marker.FirstTrackMapper
import app.map.marker.TracksRepository
import io.reactivex.Observable

class TrackDetailsUseCase : BaseRxUseCase<String, Pair<Track, Aircraft>>(
    SingleThreadExecutor, MainSchedulerProvider
) {

    val tracksRepository = TracksRepository
    val aircraftFeature = ServiceRegistry.aircraft
    val analyticsFeature = ServiceRegistry.analytics
    val errorObservable = ErrorMapper<Pair<Track, Aircraft>>()

    val context = CoreApplication.getInstance()

    /**
     * Once `cachedTracks` is set, later calls reuse it whatever `params` they pass.
     */
    override fun buildObservable(params: String): Observable<Pair<Track, Aircraft>> {
        // replay().autoConnect(1) starts the fetch on the first subscription and replays its items
        // to later subscribers, so the request runs only once. concatMapDelayError keeps lookups
        // in order and holds back their errors until all of them finish.
        return (TracksRepository.cachedTracks
            ?: tracksRepository.remoteDataSource.fetchTrack(params)
                .toObservable()
                .replay()
                .autoConnect(1)
                .also { TracksRepository.cachedTracks = it }).map(FirstTrackMapper)
            .concatMapDelayError { @Suppress("UNCHECKED_CAST") (TrackAircraftLookup(this)(it) as Observable<Pair<Track, Aircraft>>) }
            .onErrorResumeNext { error: Throwable -> @Suppress("UNCHECKED_CAST") (TrackErrorHandler(this)(error) as Observable<Pair<Track, Aircraft>>) }
    }
}
