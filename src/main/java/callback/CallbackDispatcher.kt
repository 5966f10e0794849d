package callback

import com.fennotor.coremodule.ReceivedGpiEvents
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import io.reactivex.functions.Consumer

/**
 * Bus consumer GpiConfigViewPresenter registers for the device's GPI events. [kind] 13: an event
 * from the GPI inputs is an answer from the device, so the GPI screen's loading timeout ends.
 */
class CallbackDispatcher(private val target: Any, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            13 -> {
                value as ReceivedGpiEvents
                (target as DeviceViewModel).timeoutJob?.cancel(null)
            }
        }
    }
}
