package app.connection.wiring

import com.fennotor.spiderconnectionmodule.StatusViewModel
import kotlinx.coroutines.delay

/**
 * Coroutine body of [StatusViewModel.startTimeout]: waits for the
 * timeout, then marks it as timed out.
 */
suspend fun startTimeout(viewModel: StatusViewModel) {
    // A zero or negative timeout marks it timed out without waiting.
    delay(viewModel.timeoutMillis)
    viewModel.timedOut.setValue(true)
}
