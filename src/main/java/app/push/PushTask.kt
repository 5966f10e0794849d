/*
 * RxJava action whose kind chooses one of two push side effects each time it runs.
 */
package app.push

import app.messaging2.ConversationRepository
import app.messaging2.RemoteDataSource
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.functions.Action

class PushTask(private val kind: Int) : Action {

    override fun run() {
        // 0 removes the FCM token, any other kind notifies the conversation bus
        when (kind) {
            0 -> FirebaseMessaging.getInstance().deleteToken()
            else -> {
                // Each run sends a new RemoteDataSource instance on the conversation repository's
                // bus.
                val messagingDs = ConversationRepository.bus
                messagingDs.send(RemoteDataSource())
            }
        }
    }
}
