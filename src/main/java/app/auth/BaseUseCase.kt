/*
 * Base for use cases with two schedulers fixed at construction: subscribeScheduler wraps the task
 * executor, observeScheduler is postExecutionThread's main scheduler.
 */
package app.auth

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

abstract class BaseUseCase (threadExecutor: TaskExecutor,
                            postExecutionThread: PostExecutionThread) {

    val subscribeScheduler: Scheduler = Schedulers.from(threadExecutor)

    val observeScheduler: Scheduler = postExecutionThread.getMainScheduler()
}
