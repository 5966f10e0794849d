/*
 * Callback that writes an emitted aircraft data model into the view model's aircraftFeedData
 * LiveData and returns Unit.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedAircraftDataModel

class AircraftDataLambda(
    val viewModel: AircraftFeedViewModel,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Nullable cast, so null is stored as is, while a non-null value of another type throws
        // ClassCastException.
        val data = p1 as AffFeedAircraftDataModel?
        viewModel.aircraftFeedData.setValue(data)
        return Unit
    }
}
