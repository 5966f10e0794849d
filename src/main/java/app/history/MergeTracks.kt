/*
 * Combines loaded tracks with the owner's currentTracks, drops repeated trackIds, sorts by
 * departedTime descending and saves the result back on the owner.
 */
package app.history

import com.fennotor.tracks.Tracks

class MergeTracks(private val owner: HistoryUseCase) :

    (Tracks) -> Tracks {
    override fun invoke(tracks: Tracks): Tracks {
        val processed = if(owner.currentTracks != null) {
            // New items come before current ones, so distinctBy keeps the newly loaded copy of a
            // shared trackId.
            val combinedTracks =
                (tracks.items + owner.currentTracks!!.items).distinctBy { it.trackId }
                    .sortedWith(DepartedTimeComparator())
            Tracks(tracks._meta.copy(count = combinedTracks.size), combinedTracks)

        } else {
            val combinedTracks =
                tracks.items.sortedWith(DepartedTimeReverseComparator()).distinctBy { it.trackId }
            Tracks(tracks._meta.copy(count = combinedTracks.size), combinedTracks)
        }
        owner.currentTracks = processed
        return processed
    }
}
