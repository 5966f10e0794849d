package aircraft.feed

import io.reactivex.Observable
import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication

/**
 * Use case for fetching the flight feed of an aircraft.
 *
 * The remote feed is mapped to [AffFeedAircraftDataModel]; errors are turned
 * into a replacement stream by the error handler.
 */
class AircraftFeedUseCase(
    val affFeedRepository: AffFeedRepository2 = AffFeedRepository2,
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
    val errorObservableProvider: ErrorMapper<AffFeedAircraftDataModel> = ErrorMapper<AffFeedAircraftDataModel>(),
    val context: Context = CoreApplication.getInstance(),
    threadExecutor: SingleThreadExecutor = SingleThreadExecutor,
    postExecutionThread: MainSchedulerProvider = MainSchedulerProvider
) : BaseRxUseCase<String, AffFeedAircraftDataModel>(
    threadExecutor,
    postExecutionThread,
    1
) {

    /**
     * Builds the feed stream for the aircraft id passed as [params].
     */
    override fun buildObservable(params: String): Observable<AffFeedAircraftDataModel> {
        val aircraftId = params
        
        return affFeedRepository.remoteDataSource
            .getAircraftFeed(aircraftId)
            .toObservable()
            .onErrorResumeNext(AircraftErrorHandler(this))
    }
}
