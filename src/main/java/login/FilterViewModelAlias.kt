package login

import account.AppDependencies
import account.ClearSessionUseCase
import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.auth.LoginFeature
import app.dispatch2.TrackMergeAndCommandDispatcher
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.User
import com.fennotor.coremodule.UserData
import com.fennotor.login.LoginActivity
import com.fennotor.login.LoginRestService
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's LoginFeature: the Cognito session (Amplify Auth) for the sign-in state and the bearer
 * token, the REST back end (GET users) for the user's settings, and the Room user table for the
 * signed-in user.
 */
object FilterViewModelAlias : LoginFeature {

    /** Account type of the Android account a legacy sign-in is moved into. */
    private const val ACCOUNT_TYPE = account.AccountStore.ACCOUNT_TYPE

    private val restService: LoginRestService
        get() = AppDependencies.crashlytics.f as LoginRestService

    override fun isLoggedIn(context: Context): Boolean {
        var signedIn = false
        val done = CountDownLatch(1)
        Amplify.Auth.fetchAuthSession({ signedIn = it.isSignedIn; done.countDown() }, { done.countDown() })
        done.await()
        return signedIn
    }

    override suspend fun fetchToken(): String? = suspendCancellableCoroutine { continuation ->
        Amplify.Auth.fetchAuthSession({ session ->
            val tokens = (session as? AWSCognitoAuthSession)?.userPoolTokensResult?.value
            continuation.resume(tokens?.accessToken)
        }, { continuation.resume(null) })
    }

    override fun getUserSettings(): Observable<User> = restService.getUserSettings().toObservable()

    override fun getUserData(): Single<UserData> = restService.getUserOrgList()

    /** Ends the Cognito session and clears what the device keeps of it (ClearSessionUseCase); the user's pending texts are dropped. */
    override fun logout() {
        TrackMergeAndCommandDispatcher(5).accept(null)
        ClearSessionUseCase().logout(Unit).blockingAwait()
    }

    override fun getAccountRepository(): Maybe<User> = AppDependencies.localDataSource.getCurrentUser().firstElement()

    override fun startLogin(activity: Activity) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        activity.finishAffinity()
    }

    override fun getCredentials(email: String, password: String): Single<LoginFeature.AccountInformation> =
        Single.fromCallable { LoginFeature.AccountInformation(Account(email, ACCOUNT_TYPE), password) }

    override fun signIn(activity: BaseActivity, callback: AnalyticsTracker, data: String?) {
        startLogin(activity)
    }

    /** The user as the back end has it now. */
    override fun getAuthState(): Single<User> = restService.getUser()

    override fun loadActivateAccount(): Single<User> = getAccountRepository().switchIfEmpty(getAuthState())

    /** Sign out: the session is ended and the login screen replaces the app's screens. */
    override fun showLogin(callback: BaseActivity) {
        logout()
        startLogin(callback)
    }
}
