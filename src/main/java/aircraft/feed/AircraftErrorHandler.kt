package aircraft.feed

import io.reactivex.ObservableSource
import com.fennotor.affmodule.models.AffFeedAircraftDataModel

class AircraftErrorHandler(val useCase: AircraftFeedUseCase) :
    (Throwable) -> ObservableSource<out AffFeedAircraftDataModel> {
    /**
     * Turns any failure into an error stream using the use case's error mapper.
     */
    override fun invoke(throwable: Throwable): ObservableSource<out AffFeedAircraftDataModel> =
        useCase.errorObservableProvider.mapError(throwable, useCase.context.resources, useCase.analyticsFeature)
}
