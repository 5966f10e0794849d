package about

import account.AccountStore
import android.accounts.AccountManager
import android.content.Context
import app.auth.AccountNameProvider
import com.fennotor.coremodule.AnalyticsTracker

/**
 * Names the account the app is signed in under: the Android account of the app's type, or an
 * empty name when there is none.
 */
object AboutFeature : AccountNameProvider {
    override fun getAccountName(context: Context, analytics: AnalyticsTracker): String =
        AccountManager.get(context).getAccountsByType(AccountStore.ACCOUNT_TYPE).firstOrNull()?.name.orEmpty()
}
