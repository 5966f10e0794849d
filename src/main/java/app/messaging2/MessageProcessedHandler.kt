/*
 * After a message is processed, logs one network analytics event whose route parameter is the
 * message-processed action. It then reports to closeQuietly on the shared NotificationPresenter
 * instance. All three strings come from the injected Resources.
 */
package app.messaging2

import android.content.res.Resources
import app.auth.SuccessOutcome
import app.util.closeQuietly
import com.fennotor.coremodule.AnalyticsTracker

internal class MessageProcessedHandler(private val analyticsTracker: AnalyticsTracker, private val resources: Resources) : (SuccessOutcome<Unit>) -> Unit {
    override fun invoke(success: SuccessOutcome<Unit>) {
        // Inside run, getString resolves against the injected resources.
        resources.run {
            analyticsTracker.trackEvent(
                AnalyticsTracker.TrackedEvent(
                    getString(R.string.event_category_network),
                    getString(R.string.event_params_route) to getString(R.string.event_action_message_processed)
                )
            )
        }

        closeQuietly(NotificationPresenter.instance, "message processed", null)
    }
}
