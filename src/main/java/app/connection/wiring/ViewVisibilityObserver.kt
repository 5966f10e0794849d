/*
 * Turns every LiveData change into an action: mode 0 calls retry() and any other mode calls
 * disconnect(). The value only has to be a Boolean or null.
 */
package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.spiderconnectionmodule.ServiceCallbacks

class ViewVisibilityObserver(val view: ServiceCallbacks, val mode: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        val on = result as Boolean?
        when (mode) {
            0 -> {
                view.retry()
            }
            else -> {
                view.disconnect()
            }
        }
    }
}
