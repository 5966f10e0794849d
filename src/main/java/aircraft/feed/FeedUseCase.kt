package aircraft.feed

import android.content.Context
import app.auth.AircraftRepository
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.BackgroundExecutor
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication

/**
 * Takes no input (Unit) and emits the full aircraft list as one result.
 */
class FeedUseCase : BaseRxUseCase<Unit, List<Aircraft>>(BackgroundExecutor, MainSchedulerProvider, 2) {

    private val aircraftFeature: AircraftRepository =
        ServiceRegistry.aircraft
    private val analyticsFeature: AnalyticsTracker =
        ServiceRegistry.analytics
    private val errorObservable: ErrorMapper<List<Aircraft>> =
        ErrorMapper()
    private val context: Context =
        CoreApplication.instance

    /**
     * Failures are not passed on raw: onErrorResumeNext hands them to ErrorMapper with app
     * resources and the analytics tracker, and its single result becomes the outcome.
     */
    override fun buildSingle(params: Unit) =
        aircraftFeature.getAircraftFlow()
            .map { feedItems -> feedItems.toList() }
            .onErrorResumeNext { throwable ->
                errorObservable.mapError(throwable, context.resources, analyticsFeature).singleOrError()
            }

}
