/*
 * Dispatches one callback value by the tag a. Tag 0 hands a string and the subscription in b to
 * KotlinApiFacade.h. Tag 1 emits a storage error into the shared flow in b. Any other tag reports
 * an auth error to the AuthManager callback in b. Each branch casts both b and the value, so a tag
 * paired with the wrong types throws a cast exception.
 */
package com.amplifyframework.kotlin.api

import account.AuthManager
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.StorageException
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.ReadableException
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Consumer shared by several callbacks; [a] selects which one [b] belongs to.
 */
class a_2(@JvmField val b: Any?, @JvmField val a: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (a) {
            0 -> KotlinApiFacade.h(b as KotlinApiFacade.Subscription<*>, value as String)
            1 -> (b as MutableSharedFlow<StorageException>).tryEmit(value as StorageException)
            else -> {
                val callback = b as AuthManager.AuthCallbacks?
                val error = value as AuthException
                // A UserNotFoundException reaches the callback unchanged. When the callback is
                // null, errors of either kind are dropped.
                if (error is UserNotFoundException) {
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
