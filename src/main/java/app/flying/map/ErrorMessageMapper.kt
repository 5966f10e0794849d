/*
 * Turns a failure into the replacement track-list observable built by the use case's error mapper,
 * which is given the app resources and the analytics tracker.
 */
package app.flying.map

import io.reactivex.Observable

internal class ErrorMessageMapper(private val owner: TracksUseCase)
    : (Throwable) -> Observable<List<TrackItem>> {

    override fun invoke(throwable: Throwable): Observable<List<TrackItem>> =
        owner.errorObservableProvider.mapError(
            throwable, owner.context.resources, owner.analyticsFeature
        )
}
