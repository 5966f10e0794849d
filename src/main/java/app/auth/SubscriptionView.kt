package app.auth

import com.fennotor.coremodule.Subscription

/**
 * Subscriptions are offered both as a current state and as a flow, each wrapped in Outcome.
 */
interface SubscriptionView {
    fun getSubscriptionState(): S8.g_2<Outcome<List<Subscription>>>
    fun getSubscriptionsFlow(): U8.f_2<Outcome<List<Subscription>>>
    fun setSubscriptions(subscriptions: List<Subscription>)
}
