/*
 * Handles Amplify auth errors. For a NotAuthorizedException it sends a StringPayload holding null
 * over RxBus; every other AuthException is ignored.
 */
package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.core.Consumer
import com.fennotor.coremodule.RxBus

class AuthErrorConsumer : Consumer<AuthException> {

    override fun accept(error: AuthException) {
        if (error is NotAuthorizedException) {
            RxBus.send(StringPayload(null))
        }
    }
}
