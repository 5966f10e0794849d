package app.subscriptions

import io.reactivex.Observable
import app.auth.DatabaseMigrations
import app.auth.UserPayload
import app.events.EventConsumer
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.Subscription

object SubscriptionRepository : app.auth.SubscriptionRepository {
    /**
     * Must run before getSubscriptions, because the store's lateinit sources throw until they are
     * set here.
     */
    fun register() {
        val database = DatabaseMigrations.database
        val localStorage = LocalStorage(database.getSixthDao())
        val remoteSource = RemoteSubscriptionSource()

        // initialize the repository with local and remote sources
        SubscriptionStore.localSource = localStorage
        SubscriptionStore.remoteSource = remoteSource

        // react to user payload events on the bus
        RxBus.register(UserPayload::class.java, EventConsumer(6))
    }

    /**
     * The result mixes local and remote lists, so callers may get more than one emission.
     */
    override fun getSubscriptions(): Observable<List<Subscription>> {
        // fetch from the store and get it online or offline
        return SubscriptionStore.loadSubscriptions()
    }
}
