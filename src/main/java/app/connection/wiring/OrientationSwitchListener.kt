package app.connection.wiring

import android.widget.CompoundButton
import app.auth.SendPayload
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.DeviceSettingsSender
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment
import app.orientation.EulerAngles

class OrientationSwitchListener(val fragment: OrientationCorrectionFragment) : CompoundButton.OnCheckedChangeListener
{
    // Every toggle, on or off, first reports the new estimation state. Only switching on also
    // sends a manual correction payload.
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        fragment.presenter.viewModel.manualCorrectionToggled.l(java.lang.Boolean.valueOf(true))
        val statusTracker = fragment.statusTracker
        statusTracker.sendManualInstallCorrection(if(isChecked) CoreModuleProto2.DeviceSettings.EstimationState.kEstimatedWithManualCorrection else CoreModuleProto2.DeviceSettings.EstimationState.kEstimatingRollAndPitch)
        if (isChecked) {
            // A zero manual correction, converted to a quaternion
            val angle = 0.0F / 180
            val quaternion = EulerAngles(angle, angle, angle).toQuaternion()
            val aligmentChange = quaternion.a
            val quaternionB = quaternion.b
            val quaternionC = quaternion.c
            val quaternionW = quaternion.d
            // Command and all four components are set before buildPayload, so the payload sent
            // next is built from this correction. The components go in a, b, c, d order.
            statusTracker.command = DeviceSettingsSender.Command.OCManualCorrectionUpdate
            statusTracker.correctionA = aligmentChange
            statusTracker.correctionB = quaternionB
            statusTracker.correctionC = quaternionC
            statusTracker.correctionD = quaternionW
            statusTracker.buildPayload()
            RxBus.send(SendPayload(statusTracker.payload))
        }
    }
}
