package app.flying.map

import com.fennotor.coremodule.CoreApplication
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.BackgroundExecutor
import io.reactivex.rxjava3.core.Single

/**
 * Fetches the current AIRAC cycle and maps it to an Int.
 */
class AiracUseCase : BaseRxUseCase<Unit, Int>(
    BackgroundExecutor, MainSchedulerProvider
) {

    /**
     * The fields are public so AiracErrorHandler can read them through the use case.
     */
    val context = CoreApplication.getInstance()
    val airacRepository = AiracCycleRepository
    val errorObservable = ErrorMapper<Int>()
    val analytics = ServiceRegistry.analytics

    /**
     * Errors from the fetch or the mapping are replaced by the result of AiracErrorHandler.
     */
    override fun buildSingle(params: Unit): Single<Int> =
        airacRepository
            .remoteDataSource.api
            .airac()
            .map { AiracCycleMapper(it) }
            .onErrorResumeNext(
                AiracErrorHandler(this).typed()
            )
}
