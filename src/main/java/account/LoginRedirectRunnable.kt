/*
 * An RxJava Action that logs a session-expired event, then opens the login screen with the
 * optional error message under "errorKey".
 */
package account

import android.app.Activity
import android.content.Intent
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity
import com.fennotor.login.LoginActivity
import com.fennotor.login.R
import io.reactivex.functions.Action

class LoginRedirectRunnable(
    activity: BaseActivity,
    private val analyticsFeature: AnalyticsTracker,
    private val errorMessage: String?
) : Action {
    private val activity: Activity = activity

    override fun run() {
        analyticsFeature.trackName(
            AnalyticsTracker.EventName(activity.getString(R.string.session_expired))
        )

        // A null message leaves LoginActivity.errorShown unchanged.
        if (errorMessage != null) {
            LoginActivity.errorShown = false
        }
        val intent = Intent(activity, com.fennotor.login.LoginActivity::class.java).apply {
            putExtra("errorKey", errorMessage)
        }
        activity.apply {
            startActivity(intent)
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            finishAffinity()
        }
    }
}
