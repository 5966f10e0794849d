/*
 * Passes tracks through unchanged, after it clears the owner's currentTracks and sets its
 * aircraftId to the key's third element.
 */
package app.history

import com.fennotor.tracks.Tracks

class ClearTracksOnKeyChange(
    private val owner: HistoryUseCase,
    private val key: Triple<Int, Int, String>
) :

    (Tracks) -> Tracks {
    override fun invoke(tracks: Tracks): Tracks {
        owner.currentTracks = null
        owner.aircraftId = key.third
        return tracks
    }
}
