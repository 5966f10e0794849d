/*
 * Maps a failed AIRAC request's Throwable through the use case's ErrorMapper and returns the
 * result converted with singleOrError.
 */
package app.flying.map

internal class AiracErrorHandler(private val useCase: AiracUseCase) : (Any?) -> Any? {
    override fun invoke(params: Any?): Any? {
        return useCase.errorObservable.mapError(params as Throwable, useCase.context.resources, useCase.analytics).singleOrError()
    }
}
