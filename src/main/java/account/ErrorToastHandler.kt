/*
 * Handles a failure by recording it with the analytics tracker and then showing a short
 * connection-failed toast on the given activity.
 */
package account

import android.app.Activity
import android.widget.Toast
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity
import com.fennotor.login.R

class ErrorToastHandler(private val analyticsFeature: AnalyticsTracker, activity: BaseActivity) :
    (Throwable) -> Unit {
    private val activity: Activity = activity

    override fun invoke(error: Throwable) {
        // The error is wrapped in a new Exception before recording.
        analyticsFeature.recordError(Exception(error))
        Toast.makeText(activity, R.string.connection_failed, Toast.LENGTH_SHORT).show()
    }
}
