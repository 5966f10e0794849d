// Stand-in for Amplify's Kotlin facade (com.amplifyframework:core-kotlin, which is not on Maven
// Central): only what the app's merged callbacks (com/amplifyframework/kotlin/api/a_2 ... e_2) call,
// the callbacks of a GraphQL subscription. Each records what it is given on the subscription: its
// start, the responses, the error that ended it.
package com.amplifyframework.kotlin.api

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.graphql.GraphQLResponse

object KotlinApiFacade {
    class Subscription<T> {
        var subscriptionId: String? = null
        val responses: MutableList<GraphQLResponse<*>> = mutableListOf()
        var error: ApiException? = null
    }

    /** The subscription has started under [id]. */
    @JvmStatic
    fun h(subscription: Subscription<*>, id: String) {
        subscription.subscriptionId = id
    }

    /** The subscription has started under [id]. */
    @JvmStatic
    fun b(subscription: Subscription<*>, id: String) = h(subscription, id)

    @JvmStatic
    fun c(subscription: Subscription<*>, response: GraphQLResponse<*>) {
        subscription.responses.add(response)
    }

    @JvmStatic
    fun f(subscription: Subscription<*>, error: ApiException) {
        subscription.error = error
    }

    @JvmStatic
    fun g(subscription: Subscription<*>, error: ApiException) = f(subscription, error)
}
