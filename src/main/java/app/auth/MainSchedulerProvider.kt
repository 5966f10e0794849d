package app.auth

import L8.a_2
import L8.b_2

object MainSchedulerProvider : SchedulerProvider {
    /**
     * Calls a_2.a() on every request rather than caching the result.
     */
    override fun getMainScheduler(): b_2 = a_2.a()
}
