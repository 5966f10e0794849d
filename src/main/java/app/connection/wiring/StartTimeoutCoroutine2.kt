package app.connection.wiring

import com.fennotor.spiderconnectionmodule.DeviceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Timeout body: waits [DeviceViewModel.timeoutMillis] milliseconds, then sets
 * [DeviceViewModel.isPaired] to true.
 */
fun DeviceViewModel.startTimeoutCoroutine(): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis)
    this@startTimeoutCoroutine.isPaired.setValue(true)
}
