package aircraft.feed

import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import io.reactivex.Observable
import com.fennotor.affmodule.models.AffFeedResponse
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication

/**
 * The flags argument is ignored, so every instance behaves the same whatever value is passed.
 */
class AffFeedUseCase2 constructor(@Suppress("UNUSED_PARAMETER") flags: Int) :
    BaseRxUseCase<Pair<String, String>, AffFeedResponse>(
        SingleThreadExecutor, MainSchedulerProvider, 1
    ) {

    val repository: AffFeedRepository2 = AffFeedRepository2
    val analytics: AnalyticsTracker = ServiceRegistry.analytics
    val errorObservable = ErrorMapper<AffFeedResponse>()
    val context: Context = CoreApplication.getInstance()


    /**
     * params.first is the aircraft id and params.second the consumer to add. Swapping them hands the
     * values to addFeedToAircraft in the wrong order. Errors are passed to onErrorResumeNext
     * with an AffFeedResponseErrorMapper bound to this use case.
     */
    override fun buildObservable(params: Pair<String, String>): Observable<AffFeedResponse> {
        val aircraftId = params.first
        val consumerId = params.second
        return repository.remoteDataSource.addFeedToAircraft(
            aircraftId,
            consumerId
        ).toObservable().map(AffFeedResponseIdentity)
            .onErrorResumeNext(
                AffFeedResponseErrorMapper(
                    this@AffFeedUseCase2
                )
            )
    }
}
