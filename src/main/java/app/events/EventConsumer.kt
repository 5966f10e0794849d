package app.events

import app.auth.UserPayload
import app.messaging2.SpiderTxtFeature
import app.subscriptions.NoOpErrorHandler
import app.subscriptions.NoOpListHandler
import app.subscriptions.SubscriptionStore
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Bus consumer; [kind] selects what an event starts. 6: a user payload (a signed-in user) loads the
 * organisations' subscriptions off the main thread (the bus delivers there; Room refuses it), which the store
 * saves to the Subscription table; messaging takes its subscription state from them.
 */
class EventConsumer(private val kind: Int) : Consumer<UserPayload> {
    override fun accept(payload: UserPayload) {
        when (kind) {
            6 -> SubscriptionStore.loadSubscriptions().doOnNext(SpiderTxtFeature::onSubscriptions).subscribeOn(Schedulers.io())
                .subscribe(NoOpListHandler, NoOpErrorHandler)
        }
    }
}
