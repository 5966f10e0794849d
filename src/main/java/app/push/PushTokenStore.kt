package app.push

import app.auth.NamedItem
import com.fennotor.coremodule.SharedPrefsHelper

object PushTokenStore : NamedItem {
    fun requestTokenSync(tokenNeedsToSend: Boolean) {
        val sharedPrefsHelper = SharedPrefsHelper
        PushTokenStore.closeQuietly("token needs to be sent", null)

        val appSessionPreferences = sharedPrefsHelper.getAppSessionPreferences()
        // Writing false here means no token resend is pending for this session.
        sharedPrefsHelper.putPreference(appSessionPreferences, "pushNotificationsPushTokenNeedsToBeSent", tokenNeedsToSend)
    }
}
