/*
 * Reads the signed-in user's settings over HTTP from a backend started for the test. The Retrofit
 * client is built the way the app builds it: the base URL comes from the app's string resource,
 * with an RxJava 2 call adapter, a scalars converter and then a Moshi converter. The test checks
 * the decoded email and the organisation names in server order.
 */
package account

import app.auth.MoshiProvider
import com.fennotor.login.LoginRestService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.LaunchApp

/** The user endpoints on R.string.base_url, as the Application's Retrofit reads and writes them. */
@RunWith(RobolectricTestRunner::class)
class UserEndpointsTest {
    /**
     * Started as a property initialiser, so each test instance (JUnit creates one per test method)
     * starts its own backend, and stop() ends it after the test.
     */
    private val backend = LaunchApp.startBackend()
    /**
     * Retrofit asks its converters in the order added, so plain string and primitive bodies go to
     * the scalars converter and every other type goes to Moshi.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(RuntimeEnvironment.getApplication().getString(com.fennotor.login.R.string.base_url))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(MoshiProvider().moshi))
        .build()

    @After
    fun stop() = backend.stop()

    @Test
    fun theSignedInUserIsReadWithItsOrganisations() {
        val user = retrofit.create(LoginRestService::class.java).getUserSettings().blockingGet()
        assertEquals("pilot@example.com", user.email)
        assertEquals(listOf("Oshkosh Flying Club", "Northern Air Patrol"), user.orgs.map { it.org.orgName })
    }
}
