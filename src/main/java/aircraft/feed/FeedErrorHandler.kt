package aircraft.feed

import io.reactivex.ObservableSource
import com.fennotor.affmodule.models.AffFeedResponse

class FeedErrorHandler(val useCase: AffFeedUseCase) :
    (Throwable) -> ObservableSource<out AffFeedResponse> {
    /**
     * Converts any failure into an error stream through the use case's mapper, resources and analytics.
     */
    override fun invoke(throwable: Throwable): ObservableSource<out AffFeedResponse> =
        useCase.errorProvider.mapError(
            throwable,
            useCase.context.resources,
            useCase.analyticsFeature
        )
}
