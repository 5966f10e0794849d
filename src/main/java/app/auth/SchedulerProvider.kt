package app.auth

import L8.b_2

interface SchedulerProvider {
    /**
     * MainSchedulerProvider implements this by calling a_2.a() on each request.
     */
    fun getMainScheduler(): b_2
}
