/*
 * Fetches the AIRAC value once as a Single<Int>. The service's `airac()` result is turned into an
 * Int by `FirstAiracItemValue.FIRST_VALUE`. Any error is replaced by the stream that
 * AiracErrorHandler builds from this use case's public context, ErrorMapper and analytics fields.
 */
package app.flying.map

import com.fennotor.coremodule.CoreApplication
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import io.reactivex.Single

class AiracUseCase : BaseRxUseCase<Unit, Int>(
    SingleThreadExecutor, MainSchedulerProvider
) {

    /**
     * These fields are read when the use case is constructed and stay public because
     * AiracErrorHandler reads them from outside.
     */
    val context = CoreApplication.getInstance()
    val airacRepository = UserDataAccess
    val errorObservable = ErrorMapper<Int>()
    val analytics = ServiceRegistry.analytics

    /**
     * The handler is created fresh for each error, and its untyped result is cast back to
     * Single<Int> so it can resume the chain.
     */
    override fun buildSingle(params: Unit): Single<Int> =
        airacRepository
            .remoteDataSource.service
            .airac()
            .map { FirstAiracItemValue.FIRST_VALUE(it) as Int }
            .onErrorResumeNext { error: Throwable ->
                @Suppress("UNCHECKED_CAST")
                AiracErrorHandler(this)(error) as Single<Int>
            }
}
