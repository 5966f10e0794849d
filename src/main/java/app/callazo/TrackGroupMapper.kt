/*
 * Each time the organisation source emits a set, runs FilterGroupBuilder over the same tracks,
 * giving one result per organisation emission.
 */
package app.callazo

import app.filter.Filters
import com.fennotor.tracks.Track

internal class TrackGroupMapper(
    private val organisationsSource: io.reactivex.Observable<Set<String>>,
    private val presenter: HomeTracksUseCase
) : (List<Track>) -> io.reactivex.Observable<Pair<FlightFollowing, Filters>> {
    override fun invoke(tracks: List<Track>): io.reactivex.Observable<Pair<FlightFollowing, Filters>> {
        return organisationsSource.map {
            FilterGroupBuilder(
                tracks,
                presenter
            ).invoke(it)
        }
    }
}
