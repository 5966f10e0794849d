/*
 * Robolectric test of sign-in through Amplify's Cognito plugin. configure builds the Amplify
 * configuration from the app's config model and registers the plugin. signIn wraps one
 * Amplify.Auth.signIn call in an Rx Single and subscribes a TestObserver for the test to check.
 * The same adapter, built on the Single's emitter, is handed to the success path and to the error
 * consumer.
 */
package account

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.Consumer
import com.fennotor.coremodule.AmplifyConfigModel
import com.fennotor.coremodule.Auth
import com.fennotor.coremodule.AuthFlow
import com.fennotor.coremodule.AuthFlowDefault
import com.fennotor.coremodule.AwsCognitoAuthPlugin
import com.fennotor.coremodule.CognitoUserPool
import com.fennotor.coremodule.CognitoUserPoolDefault
import com.fennotor.coremodule.Plugins
import com.google.gson.Gson
import io.reactivex.Single
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The custom-auth sign-in as the app runs it: the user is found first, the password answers the challenge. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    @Before
    fun configure() {
        val pool = CognitoUserPool(CognitoUserPoolDefault("client", "pool", "secret"))
        // Gson serialises the config model into the JSON that AmplifyConfiguration.fromJson reads.
        val json = Gson().toJson(AmplifyConfigModel(Auth(Plugins(AwsCognitoAuthPlugin(pool, AuthFlow(AuthFlowDefault()))))))
        // Amplify is set up once per process, so a repeat addPlugin or configure throws; the catch
        // lets this @Before run again for later tests.
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(AmplifyConfiguration.fromJson(JSONObject(json)), RuntimeEnvironment.getApplication())
        } catch (alreadyConfigured: Exception) {
            // Amplify stays configured for the rest of the run
        }
    }

    /**
     * Single.create runs its body only when subscribed, which .test() does at once; it returns the
     * TestObserver the test asserts on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun signIn(user: String, password: String) = Single.create<AWSCognitoUserPoolTokens> { emitter ->
        val adapter = AuthCallbackAdapter(emitter)
        // signIn is given a fixed string as its password; the password under test goes to
        // SignInConsumer instead.
        Amplify.Auth.signIn(user, "dummy", SignInConsumer(AuthCallbacks(), password, adapter),
            com.amplifyframework.kotlin.api.a_2(adapter, 2) as Consumer<AuthException>)
    }.test()

    @Test
    fun theRightPasswordGivesTokensAndWrongOnesTheServiceErrors() {
        // values().single() fails the test unless exactly one token set was emitted.
        val tokens = signIn("pilot@example.com", "Fly-2-Oshkosh").values().single()
        assertFalse(tokens.accessToken.isNullOrEmpty())

        // A wrong password and an unknown user must each fail with its own Amplify exception type
        // rather than succeed.
        signIn("pilot@example.com", "wrong").assertError(NotAuthorizedException::class.java)
        signIn("nobody@example.com", "Fly-2-Oshkosh").assertError(UserNotFoundException::class.java)
    }
}
