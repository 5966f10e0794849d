/*
 * Replaces a feed stream error with the source that the use case's errorHandler builds from the
 * error, app resources and analytics.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedDataModel
import io.reactivex.ObservableSource

class AffFeedDataErrorMapper(private val useCase : AffFeedDataUseCase): (Throwable) -> ObservableSource<out AffFeedDataModel> {
    override fun invoke(throwable: Throwable) =  useCase.errorHandler.mapError(throwable, useCase.context.resources, useCase.analytics)
}
