/*
 * Checks the user migration. Once registered, it reacts to a bus event by fetching the account and
 * the auth state through ServiceRegistry.login, then clears both migration flags in the default
 * preferences. Login is a reflective proxy that records each method name. It returns a stored user
 * with an empty spiderTxt id, an auth-state user that has one, and throws for any other call.
 */
package app.migration

import app.auth.LoginFeature
import app.auth.SerializableStub
import app.auth.ServiceRegistry
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.coremodule.User
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class UserMigrationTest {
    private fun user(spiderTxtId: String) = User("7", "Amy", "Pond", "Amy Pond", "amy@example.com", "2024-01-01",
        "ft", "nm", "kt", "dd/MM/yyyy", "dms", spiderTxtId, emptyList())

    @Test
    fun signInWithAnIncompleteProfileFetchesTheUserAgainAndClearsTheFlags() {
        val fetched = mutableListOf<String>()
        ServiceRegistry.login = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginFeature::class.java)) { _, m, _ ->
            fetched.add(m.name)
            when (m.name) {
                "getAccountRepository" -> Maybe.just(user(""))
                "getAuthState" -> Single.just(user("sx-7"))
                else -> throw UnsupportedOperationException(m.name)
            }
        } as LoginFeature
        val prefs = SharedPrefsHelper.defaultPreferences

        // The migration is registered before the event goes out on RxBus.
        UserMigrationRegistrar.registerMigration()
        RxBus.send(SerializableStub())
        val until = System.currentTimeMillis() + 10_000
        // Waits up to 10 s, sleeping 5 ms and idling the main looper each round, until the
        // display-name flag reads false; the default of true makes an unset flag count as pending.
        while (prefs.getBoolean("migrationDisplayNameAndEmailAndCreatedAtUser", true) && System.currentTimeMillis() < until) {
            Thread.sleep(5); ShadowLooper.idleMainLooper()
        }

        // Exactly these two calls, in this order: the stored user first, then the auth state.
        assertEquals(listOf("getAccountRepository", "getAuthState"), fetched)
        // Both flags are read with a default of true, so these checks pass only if the migration
        // wrote false.
        assertEquals(false, prefs.getBoolean("migrationSpiderTxtUser", true))
        assertEquals(false, prefs.getBoolean("migrationDisplayNameAndEmailAndCreatedAtUser", true))
    }
}
