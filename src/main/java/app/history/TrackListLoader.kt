/*
 * Turns tracks into TrackItems by mapping the first aircraft list that the owner's aircraft
 * feature emits through TracksToItems; if that source completes without emitting, the Single fails
 * with NoSuchElementException.
 */
package app.history

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track
import io.reactivex.Single

internal class TrackListLoader(
    private val owner: TracksUseCase,
) : (List<Track>) -> Single<List<TrackItem>> {

    override fun invoke(
        tracks: List<Track>,
    ): Single<List<TrackItem>> {
        val aircraftObservable = owner.aircraftFeature.aircraftList
        val itemsMapper = TracksToItems(
            tracks = tracks,
            owner = owner,
        )
        val treeMapper: (List<Aircraft>) -> List<TrackItem> = itemsMapper::invoke
        return aircraftObservable.map(treeMapper).firstOrError()
    }
}
