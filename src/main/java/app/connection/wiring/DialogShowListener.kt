/*
 * Adjusts a dialog once it is shown, with mode deciding what target is. Mode 0 casts it to an
 * OrientationCorrectionFragment and restyles that fragment's pending-correction dialog. Any other
 * mode treats it as bottom-sheet content and expands the sheet.
 */
package app.connection.wiring

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment

class DialogShowListener(val target: Any, val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when(mode) {
            0 -> run {
                val fragment = target as OrientationCorrectionFragment
                fragment.autoCorrectionPendingDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
                val messageText = fragment.autoCorrectionPendingDialog.findViewById<TextView>(android.R.id.message)
                if (messageText != null) {
                  messageText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                };
            }
            else -> run {
                val bottomSheet = target as View
                // BottomSheetBehavior.from needs the view that carries the behaviour, which is the
                // parent of the content view, not the content itself.
                val parent = bottomSheet.parent as View
                BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
