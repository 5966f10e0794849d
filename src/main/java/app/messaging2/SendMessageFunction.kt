/*
 * Sends one message to the remote messages service as a JSON body that holds only its text. The
 * request is addressed by recipient id and timestamped with deviceCreatedDate, falling back to
 * createdDate when that is null. HttpResponseErrorMapper turns the HTTP reply into an outcome
 * stream.
 */
package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SendMessageFunction(private val message: Message) : (SuccessOutcome<Unit>) -> Observable<SuccessOutcome<Unit>> {
    override fun invoke(it: SuccessOutcome<Unit>): Observable<SuccessOutcome<Unit>> {
        return run {
            val body = JSONObject()
                .put("message", message.messageBody).toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            ConversationRepository.remoteDataSource.messagesService.sendMessage(message.recipientId, message.deviceCreatedDate
                ?: message.createdDate,
                body)
                .toObservable()
                .flatMap { HttpResponseErrorMapper(it) as Observable<SuccessOutcome<Unit>> }
        }
    }
}
