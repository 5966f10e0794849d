package app.auth

import account.AppDependencies
import android.accounts.Account
import android.app.Activity
import android.content.Context
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.User
import com.fennotor.coremodule.UserData
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.security.GeneralSecurityException

interface LoginFeature : Feature {
    /** The store of the signed-in user, the one getAccountRepository reads. */
    val user: UserSource get() = AppDependencies.localDataSource.userDao

    fun isLoggedIn(context: Context): Boolean

    /**
     * Suspends. AuthInterceptor calls it through runBlocking, and a null or empty result adds no
     * header.
     */
    suspend fun fetchToken(): String?

    fun getUserSettings(): Observable<User>

    fun getUserData(): Single<UserData>

    fun logout()

    fun getAccountRepository(): Maybe<User>

    fun startLogin(activity: Activity)

    fun getCredentials(email: String, password: String): Single<AccountInformation>

    /**
     * May throw IOException or GeneralSecurityException; Kotlin callers are not forced to catch
     * them.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun signIn(activity: BaseActivity, callback: AnalyticsTracker, data: String?)

    fun getAuthState(): Single<User>
    /**
     * The signed-in user's account, loaded once per authenticated screen's ViewModel.
     */
    fun loadActivateAccount(): Single<User>

    fun showLogin(callback: BaseActivity)

    /** Told by the map's TracksViewModel after each successful tracks fetch; the sign-in side has nothing to do then. */
    fun onTracksLoaded() = Unit

    data class AccountInformation(
        val account: Account,
        val password: String
    )
}
