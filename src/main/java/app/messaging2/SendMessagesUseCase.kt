/*
 * Sends a text given as a triple of text, recipient id and a third value used at send time. It
 * reads the current user from the account repository, uses ChunkedSendMapper to turn the text into
 * built messages, and uses MessageSendMapper to send each one.
 */
package app.messaging2

import app.auth.BaseRxUseCase
import app.auth.LoginFeature
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import app.auth.SuccessOutcome
import android.content.res.Resources
import com.fennotor.coremodule.CoreApplication
import io.reactivex.Observable

class SendMessagesUseCase : BaseRxUseCase<kotlin.Triple<String,String,String>, SuccessOutcome<Unit>>(
    SingleThreadExecutor,
    MainSchedulerProvider
) {

    /**
     * Public because the mappers reach the sender and the resources through this use case.
     */
    val sender = MessageSender
    private val login: LoginFeature = ServiceRegistry.login
    val resources: Resources = CoreApplication.instance.resources

    override fun buildObservable(params: kotlin.Triple<String,String,String>): Observable<SuccessOutcome<Unit>> {
        // Very long messages are split into several chunks that are sent one after another
        return login.getAccountRepository().toObservable()
            .flatMap(ChunkedSendMapper(this, params))
            .concatMapDelayError(
                MessageSendMapper(this, params)
            )
    }
}
