/*
 * Turns a Tracks response into its item list, dropping tracks whose resolved aircraft status is
 * DELETED or whose registration equals the string resource 2131951674.
 */
package app.callazo

import com.fennotor.tracks.Track
import com.fennotor.tracks.Tracks

internal class ActiveTrackMapper(private val presenter: HomeTracksUseCase) :
    (Tracks) -> List<Track> {
    /**
     * The aircraft info is resolved twice per track. An empty items list gives an empty result.
     */
    override fun invoke(tracks: Tracks): List<Track> {
        // drop deleted aircraft and tracks whose registration matches the excluded string resource
        return tracks.items.filter { track ->
            track.resolveAircraftBasicInfo(presenter.context.resources).status != "DELETED" &&
                track.resolveAircraftBasicInfo(presenter.context.resources).registration !=
                presenter.context.resources.getString(2131951674)
        }
    }
}
