package app.auth

import io.reactivex.Scheduler

interface PostExecutionThread {
    /**
     * MainSchedulerProvider implements this by calling AndroidSchedulers.mainThread() on each request.
     */
    fun getMainScheduler(): Scheduler
}
