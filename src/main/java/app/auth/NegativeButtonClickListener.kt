/*
 * On any click, posts the serializable stored under negativeButtonEventKey in the constructor's
 * BaseDialog arguments to RxBus, not the clicked DialogInterface's; missing arguments or key send
 * nothing.
 */
package app.auth

import android.content.DialogInterface
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.RxBus

class NegativeButtonClickListener(private val dialog: BaseDialog) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val extras = this.dialog.arguments
        extras?.also { bundle ->
            val event = bundle.getSerializable("negativeButtonEventKey")
            event?.let {
                RxBus.send(it)
            }

        }
    }
}
