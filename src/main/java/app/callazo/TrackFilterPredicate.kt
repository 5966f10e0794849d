/*
 * Decides whether a track is kept for the chart. It returns false for a deleted aircraft, for a
 * registration equal to string resource 2131951674, and for a track whose type or organisation has
 * an active filter, and true otherwise. The checks run in that order and stop at the first match.
 */
package app.callazo

import com.fennotor.tracks.Track

class TrackFilterPredicate(val presenter: ChartUseCase) : (Track) -> Boolean {
    override fun invoke(track: Track): Boolean {

        // filter by aircraft status
        val isDeletedAircraft =
            track.resolveAircraftBasicInfo(presenter.context.resources).status == "DELETED"
        if (isDeletedAircraft) {
            return false
        }

        // registrations matching the excluded string resource
        val isExcludedRegistration =
            track.resolveAircraftBasicInfo(presenter.context.resources).registration ==
                presenter.context.resources.getString(2131951674)
        if (isExcludedRegistration) {
            return false
        }

        // aircraft filters
        val typeResult = presenter.filterUseCase.isFilterActive(
            "home_filters", "Aircraft types", track.aircraftBasicInfo?.type
        )
        if (typeResult) {
            return false
        }

        val orgResult = presenter.filterUseCase.isFilterActive(
            "home_filters",
            "Organisations",
            track.aircraftBasicInfo?.org?.orgName
        )
        if (orgResult) {
            return false
        }

        return true
    }
}
