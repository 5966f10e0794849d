package app.auth

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object MainSchedulerProvider : PostExecutionThread {
    /**
     * Calls AndroidSchedulers.mainThread() on every request rather than caching the result.
     */
    override fun getMainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
