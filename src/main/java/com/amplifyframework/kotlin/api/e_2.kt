/*
 * Dispatches by the tag a. Tag 0 hands an API error and the subscription in b to
 * KotlinApiFacade.g. Tag 1 emits storage transfer progress into the shared flow in b. Other tags
 * handle a sign-out result. For a sign-out, both the session preferences and the encrypted
 * "secrets" preferences are wiped before the AuthManager callback in b hears success.
 */
package com.amplifyframework.kotlin.api

import account.AuthManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.amplifyframework.api.ApiException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.result.StorageTransferProgress
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SharedPrefsHelper
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Consumer shared by several callbacks; [a] selects which one [b] belongs to.
 */
class e_2(@JvmField val b: Any?, @JvmField val a: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (a) {
            0 -> KotlinApiFacade.g(b as KotlinApiFacade.Subscription<*>, value as ApiException)
            1 -> (b as MutableSharedFlow<StorageTransferProgress>).tryEmit(value as StorageTransferProgress)
            else -> {
                val callback = b as AuthManager.AuthCallbacks?
                val t = value as AuthSignOutResult
                // A complete or partial sign-out (local session ended) clears stored data and
                // reports success. A failed sign-out leaves preferences intact and never calls the callback.
                if (t is AWSCognitoAuthSignOutResult.CompleteSignOut ||
                    t is AWSCognitoAuthSignOutResult.PartialSignOut) {
                    SharedPrefsHelper.appSessionPreferences.edit().clear().apply()

                    // Clear the encrypted preferences
                    val masterKeySpec = MasterKeys.AES256_GCM_SPEC;
                    // getOrCreate reuses the AES-256-GCM key stored under this alias in the
                    // Android keystore and creates it on first use, so the same key opens the
                    // existing encrypted file.
                    val masterKeyAlias = MasterKeys.getOrCreate(masterKeySpec)

                    EncryptedSharedPreferences.create(
                            "secrets",
                            masterKeyAlias,
                            CoreApplication.getInstance(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    ).apply {
                        // apply updates the in-memory preferences at once and writes the cleared
                        // file to disk in the background.
                        edit().clear().apply()
                    }

                    // Success is reported only after both stores have been cleared. If opening the
                    // encrypted store throws, this call is never reached.
                    callback?.onSuccess()
                }
            }
        }
    }
}
