package app.compat

import app.auth.PaddingUpdater
import com.fennotor.coremodule.NavigationBasedActivity
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import com.fennotor.spiderconnectionmodule.DeviceViewModel

/**
 * The screens' handlers of bus events; kind selects the screen, and target must be of the type
 * that kind casts to.
 */
class SessionObservableFactory(val target: Any, val kind: Int) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(event: Any?) {
        when (kind) {
            6 -> {
                // A navigation event: the content's bottom padding follows the navigation bar's
                // shown or hidden state.
                val activity = target as NavigationBasedActivity
                PaddingUpdater(activity.view_stub, activity).run()
            }
            11 -> {
                // External-device settings for the GPI screen: stored, and the loading timeout ends.
                val viewModel = target as DeviceViewModel
                viewModel.userData.setValue((event as ReceivedExternalDeviceSettingsEvents).payload)
                viewModel.timeoutJob?.cancel()
            }
        }
    }
}
