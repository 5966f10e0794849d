package app.auth

// kind does not change how the use case is set up
abstract class BaseRxUseCase(
    threadExecutor: TaskExecutor,
    postExecutionThread: SchedulerProvider,
    kind: Int
) : BaseUseCase(threadExecutor, postExecutionThread) {



    abstract fun buildObservable(params: Any?): J8.o_2<*>

    abstract fun buildSingle(params: Any?): J8.x_2<*>

    /**
     * A new observable is built per call, with work on the executor scheduler and delivery on the
     * main scheduler.
     */
    fun executeAsync(params: Any?) = buildObservable(params)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)


    /**
     * Built per call from buildSingle with the same two schedulers.
     */
    fun executeWithObserver(params: Any?) = buildSingle(params)
        .g(subscribeScheduler)
        .e(observeScheduler)

}
