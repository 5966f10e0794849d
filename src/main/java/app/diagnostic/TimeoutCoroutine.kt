/*
 * Waits timeoutMillis once, then sets timeoutState; cancelling its Job before then prevents this.
 */
package app.diagnostic

import kotlinx.coroutines.delay

internal suspend fun timeout(info: DiagnosticViewModel) {
    delay(info.timeoutMillis)
    info.timeoutState.setValue(true)
}
