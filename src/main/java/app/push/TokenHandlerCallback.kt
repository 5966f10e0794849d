package app.push

import app.auth.StringPayload
import io.reactivex.functions.Consumer

/**
 * An auth error on the bus (the session is gone): the push token has to be sent again after the next
 * sign-in.
 */
class TokenHandlerCallback(private val tokenHandler: PushTokenStore) : Consumer<StringPayload> {
    override fun accept(payload: StringPayload) {
        tokenHandler.requestTokenSync(true)
    }
}
