/*
 * Wraps one callback so that it serves both as an RxJava Consumer and as an sdk.pendo.io.d6.j
 * through test. accept forwards every value to the callback whatever switchId is, because all
 * branches and else make the same call. test picks one of two static helpers by switchId and
 * passes it the callback and the argument. The same instance can therefore be subscribed as a
 * consumer and used through test.
 */
package aircraft.feed

import io.reactivex.functions.Consumer
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spidertxtmodule.NotificationActionsBroadcastReceiver
import com.fennotor.spidertxtmodule.SpiderTxtContactsFragment
import sdk.pendo.io.actions.GuidesManager

class ConfigStateHolder(
    val switchId: Int,
    val callback: (Any?) -> Any?,
) : Consumer<Any?>, sdk.pendo.io.d6.j<Any?> {

    /**
     * Like ActionConsumer, but only 0 to 18 are listed here; any other id, such as 20, goes to
     * else and still calls the callback with t.
     */
    override fun accept(t: Any?) {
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
            12 -> {
                val i = SpiderLowEnergyConnectionService.CLASS_INIT
                callback.invoke(t)
            }
            13 -> callback.invoke(t)
            14 -> {
                val f1 = NotificationActionsBroadcastReceiver.DEFAULT_FLAGS
                callback.invoke(t)
            }
            15 -> {
                val i = SpiderTxtContactsFragment.DEFAULT_STATE
                callback.invoke(t)
            }
            16 -> callback.invoke(t)
            17 -> callback.invoke(t)
            18 -> callback.invoke(t)
            else -> callback.invoke(t)
        }
    }

    /**
     * Only switchId 20 goes to GuidesManager.k; every other id, 0 included, goes to
     * sdk.pendo.io.f9.j.p, and the Boolean either one returns is passed on.
     */
    override fun test(p1: Any?): Boolean {
        return when (switchId) {
            20 -> GuidesManager.k(callback, p1)
            else -> sdk.pendo.io.f9.j.p(callback, p1)
        }
    }
}
