package token

import app.auth.SerializableStub
import com.fennotor.coremodule.RxBus
import io.reactivex.functions.Action

/**
 * Runs once the old push token is deleted: asks for a fresh one, which the push manager fetches and
 * registers on this bus event.
 */
class TokenRefreshCallback : Action {
    override fun run() {
        RxBus.send(SerializableStub())
    }
}
