/*
 * Keeps a track only when its resolved aircraft status is not DELETED. The paged track stream uses
 * it.
 */
package app.callazo

import com.fennotor.tracks.Track

internal class NotDeletedTrackFilter(private val presenter: HomeTracksUseCase) :
    (Track) -> Boolean {
    override fun invoke(track: Track): Boolean {
        return track.resolveAircraftBasicInfo(presenter.context.resources).status != "DELETED"
    }
}
