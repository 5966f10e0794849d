// Stand-in for the Pendo SDK (in-app analytics), which is not on Maven Central: only what the app
// calls. setup keeps the app key; startSession keeps the visitor and account of the running session
// (nothing is sent anywhere), so a run can read them.
package sdk.pendo.io

import android.content.Context

object Pendo {
    /** Set-up options; the stand-in reads none of them. */
    class PendoOptions

    class Session(
        val visitorId: String?,
        val accountId: String?,
        val visitorData: Map<String, Any?>,
        val accountData: Map<String, Any?>
    )

    var appKey: String? = null
        private set
    var session: Session? = null
        private set

    @JvmStatic
    fun setup(context: Context, appKey: String, options: Any?, callback: Any?) {
        this.appKey = appKey
    }

    @JvmStatic
    fun startSession(visitorId: String?, accountId: String?, visitorData: Map<String, Any?>?, accountData: Map<String, Any?>?) {
        session = Session(visitorId, accountId, visitorData.orEmpty(), accountData.orEmpty())
    }
}
