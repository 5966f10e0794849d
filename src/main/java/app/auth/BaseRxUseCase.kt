package app.auth

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Params P in, results R out. A use case builds either an Observable or a Single; the one it does
 * not override throws.
 */
// kind does not change how the use case is set up
abstract class BaseRxUseCase<P, R>(
    threadExecutor: TaskExecutor,
    postExecutionThread: PostExecutionThread,
    kind: Int = 0
) : BaseUseCase(threadExecutor, postExecutionThread) {



    open fun buildObservable(params: P): Observable<R> =
        throw UnsupportedOperationException("${javaClass.simpleName} builds no Observable")

    open fun buildSingle(params: P): Single<R> =
        throw UnsupportedOperationException("${javaClass.simpleName} builds no Single")

    /**
     * A new observable is built per call, with work on the executor scheduler and delivery on the
     * main scheduler.
     */
    fun executeAsync(params: P): Observable<R> = buildObservable(params)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)


    /**
     * Built per call from buildSingle with the same two schedulers.
     */
    fun executeWithObserver(params: P): Single<R> = buildSingle(params)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)

}
