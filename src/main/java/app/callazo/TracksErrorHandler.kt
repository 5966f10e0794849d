/*
 * Turns a failed track fetch into the observable that the error mapper builds from the app's
 * resources and analytics.
 */
package app.callazo

import com.fennotor.tracks.Track
import io.reactivex.Observable

class TracksErrorHandler(private val useCase: ChartUseCase) : Function1<Throwable, Observable<List<Track>>> {
    override fun invoke(throwable: Throwable): Observable<List<Track>> {
        return useCase.errorObservableProvider.mapError(throwable, useCase.context.resources, useCase.analytics)
    }
}
