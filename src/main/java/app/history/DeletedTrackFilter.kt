/*
 * Keeps only the tracks whose basic info, resolved in the owner's scope with its context
 * resources, has a status other than "DELETED".
 */
package app.history

import com.fennotor.tracks.Track
import com.fennotor.tracks.Tracks

internal class DeletedTrackFilter(
    private val owner: TracksUseCase,
) : (Tracks) -> List<Track> {

    override fun invoke(
        tracks: Tracks,
    ): List<Track> {
        return tracks.items.filter {
            val basicInfo = with(owner) { it.resolveAircraftBasicInfo(context.resources) }
            basicInfo.status != "DELETED"
        }
    }
}
