package app.connection.wiring

import app.auth.DeviceDetailView
import app.auth.SuccessOutcome
import com.google.firebase.crashlytics.internal.common.W_2
import java.util.concurrent.Callable

/**
 * Background [Callable] that asks the controller's [DeviceDetailView]
 * to clear its stored state.
 */
class ClearStorageTask(private val controller: W_2) : Callable<Any> {

    override fun call(): Any {
        // Throws ClassCastException before clearing if the held value is not a DeviceDetailView.
        val view = controller.f as DeviceDetailView
        view.getSettings().blockingAwait()
        return SuccessOutcome(Unit)
    }
}
