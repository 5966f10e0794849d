/*
 * Exposes subscriptions as an RxJava Observable that emits whole lists rather than single items.
 */
package app.auth

import com.fennotor.coremodule.Subscription
import io.reactivex.Observable

interface SubscriptionRepository : HistoryViewModel {
    fun getSubscriptions(): Observable<List<Subscription>>
}
