package account

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer

/**
 * The first step of the custom-auth sign-in: Cognito has found the user and asks for the challenge,
 * which is answered with the password; a sign-in already complete ends at once.
 */
class SignInConsumer(
    private val authCallbacks: AuthCallbacks,
    private val password: String,
    private val callback: AuthManager.AuthCallbacks
) : Consumer<AuthSignInResult> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: AuthSignInResult) {
        if (result.isSignedIn) {
            callback.onSuccess()
        } else {
            Amplify.Auth.confirmSignIn(
                password,
                com.amplifyframework.kotlin.api.b_2(callback, 2) as Consumer<AuthSignInResult>,
                com.amplifyframework.kotlin.api.c_2(callback, 2) as Consumer<AuthException>
            )
        }
    }
}
