/*
 * Tears down a session as one Completable: auth sign-out, account deletion and a wipe of every
 * database table, then a clear of the encrypted preferences. Nothing runs until the result is
 * subscribed, and each subscription repeats every step.
 */
package account

import android.content.Context
import app.auth.BaseRxUseCase
import app.auth.DatabaseMigrations
import app.auth.MainSchedulerProvider
import app.auth.PostExecutionThread
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SecureStorage
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.FennotorDatabase
import io.reactivex.Completable
import java.io.IOException
import java.security.GeneralSecurityException

class ClearSessionUseCase @Throws(IOException::class, GeneralSecurityException::class) constructor(
    val context: Context = CoreApplication.getInstance(),
    val accountManager: AccountStore = AccountStore,
    val database: FennotorDatabase = DatabaseMigrations.database,
    val cognitoService: AuthCallbacks = AuthCallbacks(),
    val localPreferencesDataSource: SharedPrefsHelper = SharedPrefsHelper,
    val secureSharedPreferences: SecureStorage = SecureStorage(),
    threadExecutor: SingleThreadExecutor = SingleThreadExecutor,
    postExecutionThread: PostExecutionThread = MainSchedulerProvider
) : BaseRxUseCase<Unit, Unit>(threadExecutor, postExecutionThread) {

    /**
     * params is unused.
     */
    fun logout(params: Unit): Completable =
        Completable.create {
            // A throw from any of these three steps reaches the subscriber as onError, which skips
            // onComplete and the preference wipe.
            cognitoService.logout()
            accountManager.delete()

            database.clearAllTables()

            it.onComplete()
        }.subscribeOn(subscribeScheduler).andThen(Completable.fromAction {
            secureSharedPreferences.encryptedPrefs.edit().clear().apply()
        })
}
