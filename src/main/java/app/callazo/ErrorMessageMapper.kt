/*
 * Turns a Throwable into a HomeTrackItem observable by passing it, with the use case's resources
 * and analytics feature, to mapError.
 */
package app.callazo

class ErrorMessageMapper(
    private val useCase: HomeTracksUseCase,
) : (Throwable) -> io.reactivex.Observable<HomeTrackItem> {
    override fun invoke(throwable: Throwable): io.reactivex.Observable<HomeTrackItem> {
        return useCase.errorObservableProvider.mapError(
            throwable,
            useCase.context.resources,
            useCase.analyticsFeature
        )
    }
}
