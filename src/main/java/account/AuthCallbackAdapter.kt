package account

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.core.Amplify
import io.reactivex.SingleEmitter

/**
 * Ends the sign-in Single: once Cognito has signed the user in, it emits the user-pool tokens of the
 * new session; a failure fails the Single.
 */
class AuthCallbackAdapter(private val emitter: SingleEmitter<AWSCognitoUserPoolTokens>) : AuthManager.AuthCallbacks {
    override fun onSuccess() {
        Amplify.Auth.fetchAuthSession({ session ->
            val tokens = (session as AWSCognitoAuthSession).userPoolTokensResult
            tokens.value?.let { emitter.onSuccess(it) } ?: emitter.onError(tokens.error ?: IllegalStateException("No tokens"))
        }, { emitter.onError(it) })
    }

    override fun onError(error: Throwable) {
        emitter.onError(error)
    }
}
