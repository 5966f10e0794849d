/*
 * Suspends for the view model's timeoutMillis, then sets timedOut to true, unless the coroutine is
 * cancelled first.
 */
package app.connection.wiring

import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import kotlinx.coroutines.delay

class StartTimeoutCoroutine(val viewModel: ReconnectViewModel) {
    suspend fun start() {
        delay(viewModel.timeoutMillis)
        viewModel.timedOut.setValue(true)
    }
}
