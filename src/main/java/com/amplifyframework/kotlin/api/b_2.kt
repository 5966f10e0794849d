/*
 * Dispatches a success value by the tag a. Tag 0 passes a GraphQL response and the subscription in
 * b to KotlinApiFacade.c. Tag 1 emits transfer progress into the shared flow in b. Other tags
 * signal sign-in success to the AuthManager callback in b.
 */
package com.amplifyframework.kotlin.api

import account.AuthManager
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.result.StorageTransferProgress
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Consumer shared by several callbacks; [a] selects which one [b] belongs to.
 */
class b_2(@JvmField val b: Any?, @JvmField val a: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (a) {
            0 -> KotlinApiFacade.c(b as KotlinApiFacade.Subscription<*>, value as GraphQLResponse<*>)
            1 -> (b as MutableSharedFlow<StorageTransferProgress>).tryEmit(value as StorageTransferProgress)
            else -> {
                val callback = b as AuthManager.AuthCallbacks?
                value as AuthSignInResult
                callback?.onSuccess()
            }
        }
    }
}
