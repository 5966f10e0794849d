/*
 * After a push is handled, logs one network analytics event whose route parameter is the
 * push-handled action. It then reports to closeQuietly on NotificationPresenter.instance.
 */
package app.messaging2

import app.auth.SuccessOutcome
import app.util.closeQuietly
import com.fennotor.coremodule.AnalyticsTracker

internal class PushSuccessHandler(private val analyticsTracker: AnalyticsTracker) : (SuccessOutcome<Unit>) -> Unit {
    override fun invoke(success: SuccessOutcome<Unit>) {
        // No Resources is injected here, so the strings are resolved through
        // NotificationPresenter.resources.
        NotificationPresenter.resources.run {
            analyticsTracker.trackEvent(
                AnalyticsTracker.TrackedEvent(
                    getString(R.string.event_category_network),
                    getString(R.string.event_params_route) to getString(R.string.event_action_push_handled)
                )
            )
        }

        closeQuietly(NotificationPresenter.instance, "push handled successfully", null)
    }
}
