/*
 * Replaces a response stream error with the source built by the use case's errorObservable mapper,
 * from the error, app resources and analytics.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedResponse
import io.reactivex.ObservableSource

class AffFeedResponseErrorMapper(private val useCase: AffFeedUseCase2): (Throwable) -> ObservableSource<out AffFeedResponse> {
    override fun invoke(throwable: Throwable) =  useCase.errorObservable.mapError(throwable, useCase.context.resources, useCase.analytics)
}
