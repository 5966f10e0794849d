/*
 * Runs the push setup chain for a Firebase token. For each account user it makes sure the SNS
 * topic exists, creates a platform endpoint for the token, and then subscribes that endpoint to
 * the topic.
 */
package app.push

import app.auth.LoginFeature
import android.content.Context
import com.fennotor.coremodule.RxBus
import io.reactivex.schedulers.Schedulers

class FcmTokenHandler(
    private val context: Context,
    private val login: LoginFeature,
    bus: RxBus,
    private val tokenHandler: PushTokenStore
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        // A null token skips the whole chain and only prints a failure message.
        p1?.let {
            println("FCM Token: $p1")
            // concatMapDelayError keeps users in order and holds back errors until the rest
            // finish. The work runs on the io scheduler.
            login.getAccountRepository().toObservable()
                .concatMapDelayError(UserTopicMapper(context)::invoke)
                .concatMapDelayError(EndpointMapper(context, p1)::invoke)
                .subscribeOn(Schedulers.io())
                .subscribe(SubscribeEndpointAction(tokenHandler, context)::invoke, PushErrorLogger.instance::invoke)
        } ?: run { println("Failed to get FCM token") }
    }
}
