package app.connection.wiring

import com.fennotor.spiderconnectionmodule.SpidersViewModel
import kotlinx.coroutines.delay

/**
 * Coroutine body of [SpidersViewModel.startTimeout]: waits for the
 * timeout, then sets the flag.
 */
suspend fun startTimeout(viewModel: SpidersViewModel) {
    // A zero or negative timeout sets the flag without waiting.
    delay(viewModel.timeoutMillis)
    viewModel.isScanning.setValue(true)
}
