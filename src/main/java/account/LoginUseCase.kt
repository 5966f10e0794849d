package account

import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.ErrorMapper
import app.auth.MainSchedulerProvider
import app.auth.PostExecutionThread
import app.auth.RetrofitHolder
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.eventstore.TaskCallbacks
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.User
import com.fennotor.login.LoginRestService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Takes an (email, password) pair. Every collaborator has a default, so the factory can build it
 * with no arguments.
 */
class LoginUseCase(
    val context: Context = CoreApplication.getInstance(),
    val loginService: LoginRestService = RetrofitHolder.retrofit!!.create(LoginRestService::class.java),
    val repository: AppDependencies = AppDependencies,
    val accountManager: AccountStore = AccountStore,
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics,
    val cognitoService: AuthCallbacks = AuthCallbacks(),
    val errorObservableProvider: ErrorMapper<User> = ErrorMapper(),
    val localRepository: SharedPrefsHelper = SharedPrefsHelper,
    threadExecutor: SingleThreadExecutor = SingleThreadExecutor,
    postExecutionThread: PostExecutionThread = MainSchedulerProvider
) : BaseRxUseCase<Pair<String, String>, User>(
    threadExecutor,
    postExecutionThread
) {

    val lastLoginKey = "LastLoginDate"

    override fun buildSingle(params: Pair<String, String>): Single<User> {
        val (email, password) = params
        // The login lookup and the password change below both use the lowercased email.
        val sanitizedEmail = email.lowercase()
        return Single.create(TaskCallbacks(cognitoService, sanitizedEmail, password))
            .subscribeOn(Schedulers.io())
            .flatMap { token ->
                val headers = HashMap<String, String>()
                headers["authorization"] = "Bearer ${token.accessToken}"
                analyticsFeature.storeToken(token.accessToken)

                loginService.login(
                    headers
                ).onErrorResumeNext { error: Throwable -> errorObservableProvider.mapError(error, context.resources, analyticsFeature).singleOrError() }
            }
            .flatMap { user ->
                val changeToken = user.changeToken
                // With no change token the user passes straight through. Otherwise the user is
                // emitted only once the password change completes. A failure there reaches
                // doOnError, so the cache is cleared.
                if (changeToken == null) {
                    Single.just(user)
                } else {
                    // A pending password change is completed with the entered credentials
                    cognitoService.changePassword(sanitizedEmail, params.second, changeToken)
                        .andThen(Single.just(user))
                }
            }
            .doOnSuccess { user ->
                accountManager.clearUserDetails() // Clear user details from cache

                analyticsFeature.storeId(user.id)
            }
            .doAfterSuccess { user ->
                AppDependencies.localDataSource.userDao.setUser(user)
            }
            .doOnError {
                // This clears through the AccountStore and ServiceRegistry singletons, not the
                // injected accountManager and analyticsFeature.
                AccountStore.clearUserDetails() // Clear user details from cache

                ServiceRegistry.analytics.clearUserDetails()
            }
    }
}
