package app.connection.wiring

import com.fennotor.spiderconnectionmodule.ConnectionViewModel
import kotlinx.coroutines.delay

/**
 * Waits for the view model's timeout, then sets [ConnectionViewModel.isLoading] to true.
 */
class StartTimeoutAction(
    private val viewModel: ConnectionViewModel
) {
    suspend fun run() {
        // Suspends without blocking a thread; if the calling coroutine is cancelled first, the
        // flag is never set.
        delay(viewModel.timeoutMillis)
        // postValue is used so the flag can be set from a background coroutine.
        viewModel.isLoading.postValue(true)
    }
}
