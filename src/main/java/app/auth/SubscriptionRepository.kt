package app.auth

import com.fennotor.coremodule.Subscription
import J8.o_2

/**
 * Also a HistoryViewModel, so implementations must provide that interface's members too.
 */
interface SubscriptionRepository : HistoryViewModel {
    fun getSubscriptions(): o_2<List<Subscription>>
}
