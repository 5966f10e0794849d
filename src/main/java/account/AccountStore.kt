package account

import android.accounts.AccountManager
import android.content.Context
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.UnrecoverableException

/**
 * The sign-in details kept on the device besides the Cognito session: the old app's "UserDetails"
 * preferences (its user name and password, read once by the splash to move the user over) and the
 * Android accounts of the app's type.
 */
object AccountStore {
    const val ACCOUNT_TYPE = "com.fennotor"

    interface ErrorState {
        fun onSuccess()
        fun onError(exception: UnrecoverableException)
    }

    fun clearUserDetails() {
        CoreApplication.getInstance().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().clear().apply()
    }

    fun delete() {
        val manager = AccountManager.get(CoreApplication.getInstance())
        manager.getAccountsByType(ACCOUNT_TYPE).forEach { manager.removeAccountExplicitly(it) }
    }
}
