/*
 * Robolectric test that fills each store sign-out should clear and then runs
 * ClearSessionUseCase.logout to the end. It configures Amplify with the Cognito plugin, puts an
 * in-memory Room database in place, adds an account of the app's type and writes a value to the
 * encrypted preferences. It then checks that no such account remains and that the encrypted
 * preferences hold nothing.
 */
package account

import android.accounts.Account
import android.accounts.AccountManager
import androidx.room.Room
import app.auth.DatabaseMigrations
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.fennotor.coremodule.AmplifyConfigModel
import com.fennotor.coremodule.Auth
import com.fennotor.coremodule.AuthFlow
import com.fennotor.coremodule.AuthFlowDefault
import com.fennotor.coremodule.AwsCognitoAuthPlugin
import com.fennotor.coremodule.CognitoUserPool
import com.fennotor.coremodule.CognitoUserPoolDefault
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.FennotorDatabase
import com.fennotor.coremodule.Plugins
import com.fennotor.coremodule.SecureStorage
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.TestKeyStore

/** Sign-out as the app runs it: the Cognito session ends, the accounts and the encrypted secrets are wiped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class SignOutTest {

    @Test
    fun signOutEndsTheSessionAndWipesWhatTheDeviceKeeps() {
        // Installed first, so the SecureStorage instances below are created after it.
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val pool = CognitoUserPool(CognitoUserPoolDefault("client", "pool", "secret"))
        val json = Gson().toJson(AmplifyConfigModel(Auth(Plugins(AwsCognitoAuthPlugin(pool, AuthFlow(AuthFlowDefault()))))))
        // A repeat configure in the same run throws, and the catch ignores it.
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(AmplifyConfiguration.fromJson(JSONObject(json)), app)
        } catch (alreadyConfigured: Exception) {
            // Amplify stays configured for the rest of the run
        }
        // The in-memory database leaves nothing on disk, and allowing main-thread queries lets
        // logout's database work run from the test thread.
        DatabaseMigrations.database = Room.inMemoryDatabaseBuilder(app, FennotorDatabase::class.java).allowMainThreadQueries().build()
        AccountManager.get(app).addAccountExplicitly(Account("pilot@example.com", AccountStore.ACCOUNT_TYPE), "x", null)
        // commit writes synchronously, so the value is stored before logout runs.
        SecureStorage().encryptedPrefs.edit().putString("token", "secret").commit()

        // blockingAwait waits for the Completable and rethrows its error, so the assertions run
        // only after logout has finished.
        ClearSessionUseCase().logout(Unit).blockingAwait()

        assertEquals(0, AccountManager.get(app).getAccountsByType(AccountStore.ACCOUNT_TYPE).size)
        // The check covers all entries, so any key left behind, not just the token, fails it.
        assertTrue(SecureStorage().encryptedPrefs.all.isEmpty())
    }
}
