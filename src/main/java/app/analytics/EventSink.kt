/*
 * Declares the calls an analytics sink receives: keys, logging configuration, view events,
 * targets, and messages at plain, warning and error level.
 */
package app.analytics

import app.contacts.ContactsSource
import app.logging.LoggingConfiguration
import app.tracking.LogSource

interface EventSink {
    fun recordKey(key: Any, type: ContactsSource.ContactType)
    fun recordConfiguration(configuration: LoggingConfiguration)
    fun recordViewEvent(viewId: String, event: UiEvent)
    fun logMessage(message: String)
    fun logError(message: String, source: LogSource, throwable: Throwable)
    fun recordTarget(target: String)
    fun logWarning(message: String)
}
