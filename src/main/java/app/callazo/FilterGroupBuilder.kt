/*
 * Builds, from one list of tracks and a set of organisation names, the active and last following
 * lists plus the filter categories offered to the user. Every track adds its resolved aircraft
 * type to the options. Tracks not excluded by an active type or organisation filter are split by
 * how recently they ended.
 */
package app.callazo

import app.filter.FilterCategory
import app.filter.Filters
import com.fennotor.tracks.Track

internal class FilterGroupBuilder(
    private val tracks: List<Track>,
    private val presenter: HomeTracksUseCase
) : (Set<String>) -> Pair<FlightFollowing, Filters> {
    override fun invoke(organizations: Set<String>): Pair<FlightFollowing, Filters> {
        val lastTrack = arrayListOf<Track>()
        val activeFollowing = arrayListOf<Track>()
        val aircraftTypes = mutableSetOf<String>()

        // Types are collected before the filter check, so a type that is currently filtered out
        // still appears as an option.
        tracks.forEach { track ->
            track.resolveAircraftBasicInfo(presenter.context.resources).type?.let { aircraftTypes.add(it) }
            if (!presenter.filterUseCase.isFilterActive(
                    "home_filters", "Aircraft types", track.aircraftBasicInfo?.type
                ) && !presenter.filterUseCase.isFilterActive(
                    "home_filters",
                    "Organisations",
                    track.aircraftBasicInfo?.org?.orgName
                )
            ) {
                val now: org.joda.time.base.BaseDateTime = org.joda.time.DateTime()
                val oneDayInMs = presenter.context.resources.getInteger(R.integer.one_day_ms)
                // If the resource held 86,400,000 and a track ended 3,600,000 ms ago, 3,600,000 <=
                // 86,400,000 and the track is active. An end time in the future gives a negative
                // difference and also counts as active.
                if (now.millis - track.endTime <= oneDayInMs) {
                    activeFollowing.add(track)
                } else {
                    lastTrack.add(track)
                }
            }
        }

        return Pair(
            FlightFollowing(activeFollowing, lastTrack),
            Filters(
                mutableListOf(
                    FilterCategory("Aircraft types", aircraftTypes),
                    FilterCategory("Organisations", organizations)
                )
            )
        )
    }
}
