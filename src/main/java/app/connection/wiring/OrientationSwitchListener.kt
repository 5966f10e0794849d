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
        fragment.presenter.viewModel.manualCorrectionToggled.setValue(java.lang.Boolean.valueOf(true))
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
            // Request type and all four components are set before buildFrame, so the payload sent
            // next is built from this correction. The components go in a, b, c, d order.
            statusTracker.requestType = DeviceSettingsSender.SettingsType.OCManualCorrectionUpdate
            statusTracker.alignmentX = aligmentChange
            statusTracker.alignmentY = quaternionB
            statusTracker.alignmentZ = quaternionC
            statusTracker.alignmentW = quaternionW
            statusTracker.buildFrame()
            RxBus.send(SendPayload(statusTracker.encodedFrame))
        }
    }
}
