package account

import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import io.reactivex.Completable

/**
 * The Cognito user pool, through Amplify Auth: signing out and completing a pending password change.
 */
class AuthCallbacks {

    /** Ends the Cognito session; the stored session preferences are cleared once it has ended. */
    @Suppress("UNCHECKED_CAST")
    fun logout() {
        Amplify.Auth.signOut(com.amplifyframework.kotlin.api.e_2(null, 2) as Consumer<AuthSignOutResult>)
    }

    /** Sets the entered password with the change token the back end handed out. */
    fun changePassword(email: String, password: String, changeToken: String): Completable =
        Completable.create { emitter ->
            Amplify.Auth.confirmResetPassword(email, password, changeToken, { emitter.onComplete() }, { emitter.onError(it) })
        }
}
