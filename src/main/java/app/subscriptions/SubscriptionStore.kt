package app.subscriptions

import io.reactivex.Observable
import com.fennotor.coremodule.Subscription
import java.util.concurrent.TimeUnit

object SubscriptionStore {
    /**
     * Set by SubscriptionRepository.register; reading either field before that throws.
     */
    lateinit var localSource: LocalStorage

    lateinit var remoteSource: RemoteSubscriptionSource

    fun loadSubscriptions(): Observable<List<Subscription>> {
        // publish shares one remote subscription between merge and takeUntil, so the service is
        // called once and not twice.
        return remoteSource
            .service
            .subscriptions()
            // flatten the subscriptions of all organizations
            .map(FlattenSubscriptions)
            // save them locally
            .doOnNext(SaveSubscriptionsHandler)
            .onErrorResumeNext(
                // in case of any error, suppress it
                Observable.empty<List<Subscription>>().delay(1, TimeUnit.SECONDS),
            )
            .publish(
                // when publishing the results online or offline,
                // start both simultaneously
                MergeWithLocalSubscriptions,
            )
    }

    // save the subscriptions locally
    private object SaveSubscriptionsHandler : (List<Subscription>) -> Unit {
        override fun invoke(subscriptions: List<Subscription>) {
            // An empty remote list leaves the stored subscriptions unchanged instead of wiping
            // them.
            if (subscriptions.isNotEmpty()) {
                // save the subscriptions to the database, in place of the stored ones
                localSource.subscriptionView.getSubscriptionsFlow().blockingAwait()
                localSource.subscriptionView.setSubscriptions(subscriptions)
            }
        }
    }

    // merge the remote subscriptions with the local ones
    private object MergeWithLocalSubscriptions :
        (Observable<List<Subscription>>) -> Observable<List<Subscription>> {
        override fun invoke(remoteAndLocal: Observable<List<Subscription>>): Observable<List<Subscription>> {
            val localSubscriptions = localSource
                .subscriptionView
                .getSubscriptionState()
                .toObservable()
            // local subscriptions are emitted until the remote source emits or terminates
            return Observable.merge(
                remoteAndLocal,
                localSubscriptions.takeUntil(remoteAndLocal),
            )
        }
    }
}
