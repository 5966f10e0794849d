/*
 * A Runnable whose mode picks one of two jobs, with target, payload and extra cast to the types
 * that job needs. Mode 0 submits a ScheduledTask that wraps the Runnable and its callback to the
 * delegating service's executor. Any other mode moves the map camera only when the view has
 * non-zero width and height, and otherwise does nothing.
 */
package app.tasks3

import com.google.firebase.concurrent.DelegatingScheduledExecutorService as ItemClickListener
import com.google.firebase.concurrent.DelegatingScheduledFuture as MessagesContactFilterUseCase
import com.google.firebase.concurrent.ScheduledTask

class DeferredRunnable(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val listener = target as ItemClickListener
                val rx = payload as Runnable
                val observer = extra as MessagesContactFilterUseCase.Callback
                listener.executor.execute(ScheduledTask(1, rx, observer))
            }
            else -> {
                val view = target as android.view.View
                val map = payload as com.google.android.gms.maps.GoogleMap
                val update = extra as com.google.android.gms.maps.CameraUpdate
                if (view.width != 0 && view.height != 0) {
                    map.moveCamera(update)
                }
            }
        }
    }
}
