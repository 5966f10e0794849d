package app.connection.wiring

import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel
import kotlinx.coroutines.delay

/**
 * Coroutine body of [SpiderConnectionViewModel.startTimeout]: waits for the timeout,
 * then sets the flag.
 */
suspend fun startTimeout(viewModel: SpiderConnectionViewModel) {
    delay(viewModel.timeoutMillis)
    // Reached only if the coroutine is not cancelled during the delay.
    viewModel.isScanning.setValue(true)
}
