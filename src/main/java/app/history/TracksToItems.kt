/*
 * Builds one TrackItem per track, keeping track order, by pairing each with the aircraft whose id
 * equals the track's resolved basic info id. When no aircraft matches, a placeholder Aircraft is
 * made from that id and registration, with "DEFAULT" in two fields.
 */
package app.history

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track

internal class TracksToItems(
    private val tracks: List<Track>,
    private val owner: TracksUseCase,
) : (List<Aircraft>) -> List<TrackItem> {

    override fun invoke(
        aircraft: List<Aircraft>,
    ): List<TrackItem> {
        return tracks.mapTo(mutableListOf()) { track ->
            val basicInfo = with(owner) { track.resolveAircraftBasicInfo(context.resources) }
            TrackItem(
                track = track,
                aircraft = aircraft.find { it.id == basicInfo.id }
                    ?: Aircraft(basicInfo.id, basicInfo.registration, "DEFAULT", "DEFAULT", null),
            )
        }.toList()
    }
}
