package aircraft.feed

import app.auth.Outcome
import com.fennotor.affmodule.models.AffFeedAircraftDataModel

class AircraftErrorHandler(val useCase: AircraftFeedUseCase) :
    (Throwable) -> Outcome<AffFeedAircraftDataModel> {
    /**
     * Turns any failure into an Outcome using the use case's error mapper.
     */
    override fun invoke(throwable: Throwable): Outcome<AffFeedAircraftDataModel> =
        useCase.errors.mapError(throwable, useCase.context.resources, useCase.analytics)
}
