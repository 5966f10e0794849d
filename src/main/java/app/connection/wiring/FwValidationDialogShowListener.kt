/*
 * Styles the fragment's fwValidationDialog each time it is shown: the negative button's text turns
 * gray and the message text is centred.
 */
package app.connection.wiring

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment

class FwValidationDialogShowListener(
    private val fragment: OrientationCorrectionFragment,
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // This runs in onShow because AlertDialog creates its buttons only once the dialog is
        // shown, so getButton would return null earlier.
        fragment.fwValidationDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY)
        val textView = fragment.fwValidationDialog.findViewById<TextView>(android.R.id.message)
        // findViewById can return null, and centring is then skipped.
        if (textView != null) {
            textView.gravity = Gravity.CENTER
        }
    }
}
