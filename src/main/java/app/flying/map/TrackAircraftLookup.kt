/*
 * Turns a Track into an Observable that pairs the track with its aircraft.
 */
package app.flying.map

import com.fennotor.tracks.Track

internal class TrackAircraftLookup(private val useCase: TrackDetailsUseCase) : (Any?) -> Any? {

    override fun invoke(params: Any?): Any? {
        with(params as Track) {
            // The aircraft id comes from resolveAircraftBasicInfo with the app resources. The
            // result is mapped through TrackAircraftPair built on this track.
            return useCase.aircraftFeature.getAircraftById(
                resolveAircraftBasicInfo(useCase.context.resources).id
            )
                .map(TrackAircraftPair(this))
                .toObservable()
        }
    }
}
