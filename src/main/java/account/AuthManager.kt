package account

/**
 * The Cognito calls of the sign-in (through Amplify Auth) report their end through [AuthCallbacks].
 */
object AuthManager {
    interface AuthCallbacks {
        fun onSuccess()
        fun onError(error: Throwable)
    }
}
