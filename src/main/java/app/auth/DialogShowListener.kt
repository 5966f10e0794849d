/*
 * When the dialog shows, greys the negative button and applies any messageAlignment from the
 * BaseDialog's arguments as the message text gravity.
 */
package app.auth

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fennotor.coremodule.BaseDialog

class DialogShowListener(val dialogCompat: AlertDialog, val dialogFragment: BaseDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        dialogCompat.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY)
        //set alignment
        val extras = dialogFragment.arguments
        // getInt yields 0 for a missing key, and NO_GRAVITY is 0, so a missing key or null
        // arguments leave the alignment untouched.
        val messageAlignment = extras?.getInt("messageAlignment") ?: Gravity.NO_GRAVITY
        if (messageAlignment != Gravity.NO_GRAVITY) {
            val messageTextView = dialogCompat.findViewById<TextView>(android.R.id.message)
            messageTextView?.gravity = messageAlignment
        }
    }
}
