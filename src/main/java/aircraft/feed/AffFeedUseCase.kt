/*
 * Removes a feed from an aircraft as an RxJava use case whose base class is given
 * SingleThreadExecutor and MainSchedulerProvider. buildObservable turns the repository's Single
 * into an Observable. Any failure goes to FeedErrorHandler, which reads errorProvider, context and
 * analyticsFeature from this object, so these fields must stay reachable.
 */
package aircraft.feed

import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import com.fennotor.affmodule.models.AffFeedResponse
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import io.reactivex.Observable

class AffFeedUseCase : BaseRxUseCase<Pair<String, String>, AffFeedResponse>(
    SingleThreadExecutor,
    MainSchedulerProvider
) {
    private val repository = AffFeedRepository2
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics
    val errorProvider = ErrorMapper<AffFeedResponse>()

    val context: Context = CoreApplication.getInstance()

    // params: aircraft id and consumer id of the feed to remove
    override fun buildObservable(params: Pair<String, String>): Observable<AffFeedResponse> {
        // params.first is sent as the aircraft id and params.second as the feed id; the identity
        // map passes each response through unchanged.
        return repository.remoteDataSource.deleteFeedFromAircraft(params.first, params.second).toObservable()
            .map(FeedResponseIdentity.IDENTITY)
            .onErrorResumeNext(FeedErrorHandler(this))
    }
}
