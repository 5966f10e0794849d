/*
 * Success callback that clears the controller's error state before passing the integer on to the
 * wrapped callback.
 */
package app.flying.map

import com.fennotor.flying.MapOverlayController

class IntResultHandler(private val flyingState: MapOverlayController, private val callback: (Int) -> Unit): (Int) -> Unit {

    override fun invoke(p1: Int) {
        flyingState.errorState = null
        callback.invoke(p1)
    }
}
