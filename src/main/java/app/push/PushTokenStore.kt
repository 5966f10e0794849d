/*
 * Stores in the app session preferences whether the push token still has to be sent.
 */
package app.push

import app.util.closeQuietly
import app.auth.NamedItem
import com.fennotor.coremodule.SharedPrefsHelper

object PushTokenStore : NamedItem {
    fun requestTokenSync(tokenNeedsToSend: Boolean) {
        val sharedPrefsHelper = SharedPrefsHelper
        closeQuietly(PushTokenStore, "token needs to be sent", null)

        val appSessionPreferences = sharedPrefsHelper.appSessionPreferences
        // The flag key is pushNotificationsPushTokenNeedsToBeSent. SubscribeEndpointAction writes
        // false here after a subscription succeeds.
        with(sharedPrefsHelper) { appSessionPreferences.putPreference("pushNotificationsPushTokenNeedsToBeSent", tokenNeedsToSend) }
    }
}
