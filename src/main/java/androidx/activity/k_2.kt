/*
 * Looks up the request code's key in the registry and either hands the ready value to the live
 * callback or parks it for later delivery.
 */
package androidx.activity

import contract.ResultContract

/** Delivers a synchronous activity result for request code [s] through registry [f]. */
class k_2(
    @JvmField val f: ComponentActivity.f,
    @JvmField val s: Int,
    @JvmField val A: ResultContract.SynchronousResult<*>
) : Runnable {

    override fun run() {
        val value = A.value
        f.run {
            // An unregistered request code drops the result silently.
            val key = requestCodeToKey[this@k_2.s] ?: return
            val uiHandler = keyToCallback[key]
            if (uiHandler?.callback == null) {
                // With no callback yet, the raw pending entry is removed and the parsed value is
                // stored under the key, replacing any earlier one.
                pendingResults.remove(key)
                parsedPendingResults[key] = value
                return
            }
            val callback = uiHandler.callback
            // The callback fires only if the key was marked launched, and removing the key means a
            // second delivery for the same launch is ignored.
            if (launchedKeys.remove(key)) {
                callback.onResult(value)
            }
        }
    }
}
