/*
 * Implements every EventSink call with an empty body, so anything recorded or logged through it is
 * dropped. Every call returns normally for any input, including the throwable given to logError.
 */
package app.analytics

import app.contacts.ContactsSource
import app.logging.LoggingConfiguration
import app.tracking.LogSource

class NoOpEventSink : EventSink {
    override fun recordKey(key: Any, type: ContactsSource.ContactType) {
    }

    override fun recordConfiguration(configuration: LoggingConfiguration) {
    }

    override fun recordViewEvent(viewId: String, event: UiEvent) {
    }

    override fun logMessage(message: String) {
    }

    override fun logError(message: String, source: LogSource, throwable: Throwable) {
    }

    override fun recordTarget(target: String) {
    }

    override fun logWarning(message: String) {
    }
}
