package relay

import app.orientation.Quaternion
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.ReceivedSettingsOrientationEvents
import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import io.reactivex.functions.Consumer

// Bus consumer of the orientation screen (OrientationCorrectionPresenter, kind 12): keeps the device's estimation state and correction from its orientation settings.
class EventRelay(private val viewModel: ReconnectViewModel, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val settings = (value as ReceivedSettingsOrientationEvents).payload
        viewModel.lastOrientation = viewModel.orientation
        viewModel.estimationState = DeviceSettings.EstimationState.forNumber(settings.estimationState)
        viewModel.orientation = Quaternion(settings.correctionQ0, settings.correctionQ1, settings.correctionQ2, settings.correctionQ3)
    }
}
