package app.map.marker

import com.fennotor.tracks.Track
import com.fennotor.tracks.Tracks

/**
 * Mapper to get the first track from a collection of tracks
 */
object FirstTrackMapper : (Tracks) -> Track? {
    /**
     * firstOrNull returns null for an empty item list rather than throwing.
     */
    override fun invoke(input: Tracks): Track? = input.items.firstOrNull()
}
