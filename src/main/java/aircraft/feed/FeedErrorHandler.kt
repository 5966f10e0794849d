package aircraft.feed

import app.auth.Outcome
import com.fennotor.affmodule.models.AffFeedResponse

class FeedErrorHandler(val useCase: AffFeedUseCase) :
    (Throwable) -> Outcome<AffFeedResponse> {
    /**
     * Converts any failure into an Outcome through the use case's mapper, resources and analytics.
     */
    override fun invoke(throwable: Throwable): Outcome<AffFeedResponse> =
        useCase.errorProvider.mapError(
            throwable,
            useCase.context.resources,
            useCase.analyticsFeature
        )
}
