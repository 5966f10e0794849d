package app.map.marker

import com.fennotor.tracks.Tracks
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * A failed history page leaves the page cache as it was before the page was asked for, so asking
 * again fetches it again instead of replaying the error.
 */
object AircraftFirstPageErrorFunction : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        TracksRepository.pageCache = null
    }
}

class AircraftPageErrorFunction(private val previous: Pair<Int, Observable<Tracks>>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        TracksRepository.pageCache = previous
    }
}

object FilteredFirstPageErrorFunction : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        TracksRepository.pageCache = null
    }
}

class FilteredPageErrorFunction(private val previous: Pair<Int, Observable<Tracks>>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        TracksRepository.pageCache = previous
    }
}
