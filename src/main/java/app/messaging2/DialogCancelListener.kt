/*
 * Cancelling the dialog clears the thread fragment's latestMessage by posting null to its view
 * model.
 */
package app.messaging2

import android.content.DialogInterface
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadFragment

class DialogCancelListener(private val fragment: SpiderTxtMessagesThreadFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        val f = fragment
        f.viewModel.latestMessage.postValue(null)
    }

}
