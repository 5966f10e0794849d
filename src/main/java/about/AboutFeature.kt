package about

import android.content.Context
import app.auth.AccountNameProvider
import app.auth.ServiceRegistry
import com.fennotor.coremodule.AnalyticsTracker
import io.reactivex.schedulers.Schedulers

/**
 * Names the account the app is signed in under: the email of the signed-in user the app stores
 * (the name its accounts carry), or an empty name when there is none.
 */
object AboutFeature : AccountNameProvider {
    override fun getAccountName(context: Context, analytics: AnalyticsTracker): String =
        ServiceRegistry.login.user.getUserUpdates().subscribeOn(Schedulers.io()).blockingGet()?.firstOrNull()?.email.orEmpty()
}
