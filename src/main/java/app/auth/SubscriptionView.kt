package app.auth

import com.fennotor.coremodule.Subscription
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Subscriptions are offered as a current state; getSubscriptionsFlow clears them.
 */
interface SubscriptionView {
    fun getSubscriptionState(): Maybe<List<Subscription>>
    fun getSubscriptionsFlow(): Completable
    fun setSubscriptions(subscriptions: List<Subscription>)
}
