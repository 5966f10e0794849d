/*
 * The coordinator singleton holds the shared state. Its queue receives each Intent before the
 * service is started, and its serviceName caches the resolved class under the coordinator's own
 * lock. As a result, only the first successful resolution queries the package manager.
 */
package app.messaging

import app.auth.SuccessOutcome
import app.messaging2.LocalConversationSource
import android.content.Context
import android.content.Intent
import java.util.concurrent.Callable

/**
 * Callable whose work depends on [kind].
 * kind 0: delivers [payload] (Intent) to the app's messaging service, [target] being the Context;
 * returns a result code.
 * Any other kind: marks the messages of the contact [payload] (String) as read through [target].
 */
class MessagingTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Callable<Any?> {

    override fun call(): Any? {
        when (kind) {
            0 -> {
                val context = target as Context
                val intent = payload as Intent
                val coordinator = MessagingCoordinator.instance
                // The Intent is queued before the start attempt, so it stays queued even when
                // starting the service fails.
                coordinator.queue.offer(intent)

                val messagingEvent = Intent("com.google.firebase.MESSAGING_EVENT")
                messagingEvent.setPackage(context.getPackageName())
                // Locking the coordinator lets one thread resolve and cache the name while other
                // threads wait and then reuse it.
                val className: String? = synchronized(coordinator) {
                    if (coordinator.serviceName != null) {
                        coordinator.serviceName
                    } else {
                        val resolveInfo = context.getPackageManager().resolveService(messagingEvent, 0)
                        // Only a service declared in this same package is accepted; otherwise no
                        // class name is set and the Intent stays package-scoped.
                        if (resolveInfo != null && resolveInfo.serviceInfo != null
                            && context.getPackageName() == resolveInfo.serviceInfo.packageName
                            && resolveInfo.serviceInfo.name != null) {
                            // A leading dot means a name relative to the package, e.g. ".Svc" in
                            // package "a.b" becomes "a.b.Svc".
                            coordinator.serviceName = if (resolveInfo.serviceInfo.name.startsWith("."))
                                context.getPackageName() + resolveInfo.serviceInfo.name
                            else
                                resolveInfo.serviceInfo.name
                            coordinator.serviceName
                        } else {
                            null
                        }
                    }
                }
                if (className != null) {
                    messagingEvent.setClassName(context.getPackageName(), className)
                }
                var result = 401
                try {
                    val cn = if (coordinator.isCompatMode(context))
                        ServiceStarterCompat.startService(context, messagingEvent)
                    else
                        context.startService(messagingEvent)
                    // Result codes: -1 means started, 404 no matching service, 401 a
                    // SecurityException, and 402 an IllegalStateException.
                    result = if (cn == null) 404 else -1
                } catch (e: SecurityException) {
                    // result stays 401
                } catch (e: IllegalStateException) {
                    e.toString()
                    result = 402
                }
                return result
            }
            else -> {
                // As in kind 0, a target or payload of another type throws ClassCastException.
                val repo = target as LocalConversationSource
                val contactId = payload as String
                repo.messageDao.markMessagesAsRead(contactId)
                return SuccessOutcome(Unit)
            }
        }
    }
}
