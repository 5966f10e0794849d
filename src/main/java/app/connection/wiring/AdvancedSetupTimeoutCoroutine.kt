package app.connection.wiring

import com.fennotor.spiderconnectionmodule.AdvancedSetupViewModel
import kotlinx.coroutines.delay

/**
 * Coroutine body of [AdvancedSetupViewModel.startTimeout]: waits for the timeout,
 * then sets the flag.
 */
suspend fun startTimeout(viewModel: AdvancedSetupViewModel) {
    delay(viewModel.timeoutMillis)
    // Reached only if the coroutine is not cancelled during the delay.
    viewModel.isScanning.l(true)
}
