/*
 * Expands one fetched page into an Observable that emits that page's items and then, recursively,
 * the items of each following page in order. It stops after the first page whose meta count is
 * zero.
 */
package app.callazo

import com.fennotor.tracks.Track
import com.fennotor.tracks.Tracks

internal class TrackPageLoader(
    private val presenter: HomeTracksUseCase,
    private val page: Int,
    private val pageSize: Int,
    private val startTime: Long,
    private val endTime: Long
) :
    (Tracks) -> io.reactivex.Observable<List<Track>> {
    override fun invoke(paginatedTracks: Tracks): io.reactivex.Observable<List<Track>> {
        // emit this page, then keep fetching the next one until an empty page arrives
        return if (paginatedTracks._meta.count > 0) {
            // concat subscribes to the next-page fetch only after the current page has been
            // emitted, so fetches run one at a time and pages stay in order.
            io.reactivex.Observable.concat(
                io.reactivex.Observable.just(paginatedTracks.items),
                presenter.tracksRepository.fetchPagedTracks(
                    page + 1, pageSize, startTime, endTime
                ).flatMap { TrackPageLoader(presenter, page + 1, pageSize, startTime, endTime).invoke(it) }
            )
        } else {
            // The final empty page is still emitted, as an empty list.
            io.reactivex.Observable.just(paginatedTracks.items)
        }
    }
}
