/*
 * Maps a track-loading Throwable through the use case's ErrorMapper, with resources and analytics,
 * and returns the mapped result as is.
 */
package app.flying.map

internal class TrackErrorHandler(private val useCase: TrackDetailsUseCase) : (Any?) -> Any? {

    override fun invoke(params: Any?): Any? {
        return useCase.errorObservable.mapError(
            params as Throwable,
            useCase.context.resources, useCase.analyticsFeature
        )
    }
}
