/*
 * Runs one of two deferred actions chosen by kind. Kind 0 tells the job scheduler service that the
 * job is finished and should not be rescheduled. Any other value attaches the activity's
 * navigation view to the navigation host.
 */
package app.callbacks

import android.app.job.JobParameters
import app.auth.NavigationHost
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.fennotor.coremodule.NavigationBasedActivity

internal class TaskRunnable(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            else -> (target as NavigationHost).attachNavigation(
                (argument as NavigationBasedActivity).navigationView,
                argument
            )
        }
    }
}
