package app.auth

import android.accounts.Account
import android.app.Activity
import android.content.Context
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.User
import com.fennotor.coremodule.UserData
import java.io.IOException
import java.security.GeneralSecurityException

interface LoginFeature : Feature {
    fun isLoggedIn(context: Context): Boolean

    /**
     * Suspends. AuthInterceptor calls it through runBlocking, and a null or empty result adds no
     * header.
     */
    suspend fun fetchToken(): String?

    fun getUserSettings(): J8.o_2<User>

    fun getUserData(): J8.x_2<UserData>

    fun logout()

    fun getAccountRepository(): U8.g_2

    fun startLogin(activity: Activity)

    fun getCredentials(email: String, password: String): X8.o_2

    /**
     * May throw IOException or GeneralSecurityException; Kotlin callers are not forced to catch
     * them.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun signIn(activity: BaseActivity, callback: AnalyticsTracker, data: String)

    fun getAuthState(): X8.h_2

    fun showLogin(callback: BaseActivity)

    data class AccountInformation(
        val account: Account,
        val password: String
    )
}
