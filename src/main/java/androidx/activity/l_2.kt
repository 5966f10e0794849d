/*
 * Defers delivery of a failed launch to one of two targets chosen by f, carrying the request code
 * s and the exception f0.
 */
package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.util.AndroidException

class l_2(
    @JvmField val s: Int,
    @JvmField val A: Any,
    f0: AndroidException,
    @JvmField val f: Int
) : Runnable {

    /**
     * The exception is stored untyped, and each branch casts it for its own target.
     */
    @JvmField
    val f0: Any = f0

    override fun run() {
        when (f) {
            // Dispatches result code 0, RESULT_CANCELED, with an intent whose action marks an
            // intent-sender request and whose extra carries the SendIntentException.
            0 -> {
                (A as ComponentActivity.f).dispatchResult(s, 0, Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", f0 as IntentSender.SendIntentException)
                )
            }
            else -> {
                (A as androidx.profileinstaller.c_2.c_3).a(s, f0)
            }
        }
    }
}
