package app.connection.wiring

import com.fennotor.spiderconnectionmodule.ExternalDeviceDetailViewModel
import kotlinx.coroutines.delay

/**
 * Coroutine body of [ExternalDeviceDetailViewModel.startTimeout]: waits for the
 * timeout, then sets the flag.
 */
suspend fun startTimeout(viewModel: ExternalDeviceDetailViewModel) {
    // A zero or negative timeout sets the flag without waiting.
    delay(viewModel.timeoutMillis)
    viewModel.isScanning.l(true)
}
