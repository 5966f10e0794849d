package app.auth

abstract class BaseUseCase (threadExecutor: TaskExecutor,
                            postExecutionThread: SchedulerProvider) {

    /**
     * Built from the executor passed in, while observeScheduler comes from the provider's main
     * scheduler.
     */
    val subscribeScheduler: Z8.d_2 = Z8.d_2(threadExecutor)

    val observeScheduler: J8.w_2 = postExecutionThread.getMainScheduler()
}
