/*
 * On a processing error, records it with analytics, wrapped in a new Exception, unless it is a
 * MessageAlreadyExistsException. It then calls tag() on NotificationPresenter.instance in every
 * case.
 */
package app.messaging2

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.spidertxtmodule.MessageAlreadyExistsException

internal class ProcessErrorHandler(private val analyticsTracker: AnalyticsTracker) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error !is MessageAlreadyExistsException) analyticsTracker.recordError(Exception(error))
        NotificationPresenter.instance.tag()
    }
}
