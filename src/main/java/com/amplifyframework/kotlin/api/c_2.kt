/*
 * Dispatches an error or result by the tag a. Tag 0 hands an API error and the subscription in b
 * to KotlinApiFacade.f. Tag 1 emits an input-stream upload result into the shared flow in b. Other
 * tags report an auth error to the AuthManager callback in b, in the same way as a_2, except that
 * NotAuthorizedException is the case passed through.
 */
package com.amplifyframework.kotlin.api

import account.AuthManager
import com.amplifyframework.api.ApiException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.result.StorageUploadInputStreamResult
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.ReadableException
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Consumer shared by several callbacks; [a] selects which one [b] belongs to.
 */
class c_2(@JvmField val b: Any?, @JvmField val a: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (a) {
            0 -> KotlinApiFacade.f(b as KotlinApiFacade.Subscription<*>, value as ApiException)
            1 -> (b as MutableSharedFlow<StorageUploadInputStreamResult>).tryEmit(value as StorageUploadInputStreamResult)
            else -> {
                val callback = b as AuthManager.AuthCallbacks?
                val error = value as AuthException
                // Only a NotAuthorizedException keeps its own type and message. When the callback
                // is null, the error is dropped without any notice.
                if (error is NotAuthorizedException) {
                    callback?.onError(error)
                } else if (callback != null) {
                    // Any other failure is reported with a generic readable message
                    val message = CoreApplication.getInstance().getString(2131952000)
                    callback.onError(ReadableException(message))
                }
            }
        }
    }
}
