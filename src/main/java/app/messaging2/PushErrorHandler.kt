/*
 * On a push error, sends it to analytics wrapped in a new Exception unless it is a
 * MessageAlreadyExistsException. Either way, it then calls tag() on
 * NotificationPresenter.instance.
 */
package app.messaging2

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.spidertxtmodule.MessageAlreadyExistsException

internal class PushErrorHandler(private val analyticsTracker: AnalyticsTracker) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error !is MessageAlreadyExistsException) analyticsTracker.recordError(Exception(error))
        NotificationPresenter.instance.tag()
    }
}
