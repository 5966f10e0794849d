/*
 * Creates the subscriptions service from the shared Retrofit instance on construction; the !!
 * throws while that instance is null.
 */
package app.subscriptions

import app.auth.RetrofitHolder
import com.fennotor.subscriptionsmodule.SubscriptionsService

class RemoteSubscriptionSource {
    // subscription service
    val service: SubscriptionsService = RetrofitHolder.retrofit!!.create(
        SubscriptionsService::class.java,
    )
}
