/*
 * Adapts a Kotlin callback to an RxJava Consumer so that it can be passed where a Consumer is
 * expected. Every branch of the switchId dispatch, including else, hands the received value
 * unchanged to the same callback, so the observable result of accept does not depend on switchId.
 * Only branches 15, 16, 19 and 21 also read a value from another class first.
 */
package aircraft.feed

import io.reactivex.functions.Consumer
import app.messaging2.MessageSender
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spidertxtmodule.NotificationActionsBroadcastReceiver

class ActionConsumer(
    val switchId: Int,
    val callback: (Any?) -> Any?,
) : Consumer<Any?> {

    /**
     * Forwards t as is, null included, and discards the callback's return value, because
     * Consumer.accept returns nothing.
     */
    override fun accept(t: Any?) {
        // Any switchId outside 0 to 23, such as -1 or 99, falls to else and still calls the
        // callback with t.
        when (switchId) {
            0 -> callback.invoke(t)
            1 -> callback.invoke(t)
            2 -> callback.invoke(t)
            3 -> callback.invoke(t)
            4 -> callback.invoke(t)
            5 -> callback.invoke(t)
            6 -> callback.invoke(t)
            7 -> callback.invoke(t)
            8 -> callback.invoke(t)
            9 -> callback.invoke(t)
            10 -> callback.invoke(t)
            11 -> callback.invoke(t)
            12 -> callback.invoke(t)
            13 -> callback.invoke(t)
            14 -> callback.invoke(t)
            15 -> {
                val i = SpiderLowEnergyConnectionService.CLASS_INIT
                callback.invoke(t)
            }
            16 -> {
                val i = SpiderLowEnergyConnectionService.CLASS_INIT
                callback.invoke(t)
            }
            17 -> callback.invoke(t)
            18 -> callback.invoke(t)
            19 -> {
                val f1 = NotificationActionsBroadcastReceiver.DEFAULT_FLAGS
                callback.invoke(t)
            }
            20 -> callback.invoke(t)
            21 -> {
                val f1 = MessageSender
                callback.invoke(t)
            }
            22 -> callback.invoke(t)
            23 -> callback.invoke(t)
            else -> callback.invoke(t)
        }
    }
}
