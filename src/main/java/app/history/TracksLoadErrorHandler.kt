/*
 * Error fallback that turns any throwable into a Tracks observable through the owner's
 * errorObservableProvider, using the owner's resources and analytics.
 */
package app.history

import com.fennotor.tracks.Tracks

class TracksLoadErrorHandler(private val owner: HistoryUseCase) :

    (Throwable) -> io.reactivex.Observable<Tracks> {
    override fun invoke(throwable: Throwable): io.reactivex.Observable<Tracks> {
        return owner.errorObservableProvider.mapError(throwable, owner.context.resources, owner.analytics)
    }
}
