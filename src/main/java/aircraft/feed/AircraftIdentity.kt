/*
 * Returns its AffFeedAircraftDataModel argument unchanged; IDENTITY is one shared instance for use
 * as a map step.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedAircraftDataModel

class AircraftIdentity : (AffFeedAircraftDataModel) -> AffFeedAircraftDataModel {
    override fun invoke(affFeed: AffFeedAircraftDataModel) = affFeed

    companion object {
        val IDENTITY = AircraftIdentity()
    }
}
