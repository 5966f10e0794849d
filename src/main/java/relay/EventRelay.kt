package relay

import app.orientation.EulerAngles
import app.orientation.Quaternion
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.ReceivedSettingsOrientationEvents
import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import io.reactivex.functions.Consumer

// Bus consumer of the orientation screen (OrientationCorrectionPresenter, kind 12): keeps the device's estimation state and correction from its orientation settings,
// and sets what the screen shows: the install orientation's angles (eulerAngles), and whether a manual correction is on with its angles (angleChange).
class EventRelay(private val viewModel: ReconnectViewModel, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        val settings = (value as ReceivedSettingsOrientationEvents).payload
        viewModel.lastOrientation = viewModel.orientation
        viewModel.estimationState = DeviceSettings.EstimationState.forNumber(settings.estimationState)
        viewModel.orientation = Quaternion(settings.correctionQ0, settings.correctionQ1, settings.correctionQ2, settings.correctionQ3)
        // The settings answered the request: its timeout is off.
        viewModel.timeoutJob?.cancel()
        viewModel.eulerAngles.setValue(Quaternion(settings.initQ0, settings.initQ1, settings.initQ2, settings.initQ3).toEulerAngles())
        viewModel.angleChange.setValue(Pair(viewModel.estimationState == DeviceSettings.EstimationState.kEstimatedWithManualCorrection,
            viewModel.orientation?.toEulerAngles() ?: EulerAngles(0f, 0f, 0f)))
    }
}
