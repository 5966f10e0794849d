package ui

import android.content.DialogInterface
import app.connection.wiring.SerializableStub
import com.fennotor.coremodule.RxBus
import java.io.Serializable

// Orientation screen dialog buttons and the bus events OrientationCorrectionFragment registers for them.
class SerializableEvent : Serializable

// Bus event that opens the support page (OrientationCorrectionFragment, SwitchListener kind 10).
class EmptySerializable : Serializable

// Firmware too old, "OK": asks the screen to open the firmware update page.
class ConfirmClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = RxBus.send(SerializableEvent())
}

// Firmware too old, "Cancel": the screen can't be used, so it is left.
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = RxBus.send(SerializableStub())
}

// Correction still pending, "Disconnect": the screen is left.
class ValidationConfirmListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = RxBus.send(SerializableStub())
}

// Correction still pending, "Cancel": only closes the dialog.
class ValidationCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = dialog?.dismiss() ?: Unit
}
