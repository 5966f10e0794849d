/*
 * Click action chosen by kind: kind 0 treats target as a BaseDialog and posts the serializable
 * under thirdButtonEventKey on RxBus; any other kind treats target as a NavigationBasedActivity
 * and requests POST_NOTIFICATIONS.
 */
package app.auth

import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.NavigationBasedActivity
import com.fennotor.coremodule.RxBus

class DialogClickListener(private val target: Any, private val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                // A target of another type throws ClassCastException.
                val extras = (target as BaseDialog).arguments
                extras?.also { bundle ->
                    val event = bundle.getSerializable("thirdButtonEventKey")
                    // Null arguments or no event under the key means nothing is sent.
                    event?.let {
                        RxBus.send(it)
                    }

                }
            }
            else -> {
                val activity = target as NavigationBasedActivity
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                    activity.notificationPermissionRequestCode
                )
            }
        }
    }
}
