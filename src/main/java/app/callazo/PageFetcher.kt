/*
 * Chains page fetches recursively: a page with a positive meta count emits its items, then fetches
 * and expands the next page; a count of zero or less ends the chain.
 */
package app.callazo

import com.fennotor.tracks.Track
import com.fennotor.tracks.Tracks
import io.reactivex.Observable

class PageFetcher(private val useCase: ChartUseCase, private val page: Int, private val pageSize: Int, private val startTime: Long, private val endTime: Long) : Function1<Tracks, Observable<List<Track>>> {
    override fun invoke(paginatedTracks: Tracks): Observable<List<Track>> {
        // concat keeps the pages in order and subscribes to the next fetch only after this page's
        // items have been emitted.
        if (paginatedTracks._meta.count > 0) {
            val currentObservable = Observable.just(paginatedTracks.items)

            val nextPage = useCase.tracksRepository.fetchPage(page + 1, pageSize, startTime, endTime)
            val nextObservable = nextPage.flatMap(PageFetcher(useCase, page + 1, pageSize, startTime, endTime)::invoke)

            return Observable.concat(currentObservable, nextObservable)
        }
        return Observable.just(paginatedTracks.items)
    }
}
