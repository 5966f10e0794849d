/*
 * The two developer interval settings are read from the session shared preferences. loadIntervals
 * reads both values as Int, using fallback defaults, and wraps them in DeveloperFields. The key
 * strings are public so that the click listener and the view model can write under the same names.
 */
package app.developeroptions

import android.content.Context
import app.auth.DeveloperFields
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SharedPrefsHelper

class DeveloperOptionsUseCase {

    val context: Context = CoreApplication.instance
    val localRepository = SharedPrefsHelper
    val safeLogoutKey = "SafeLogoutInterval"
    val refreshTokenKey = "AWSRefreshTokenExpiration"

    fun loadIntervals(): DeveloperFields {
        // T is inferred as Int from the default, so the Int branch runs and returns 219000 when
        // the key is absent; getInt never yields null, so the !! below cannot fail.
        val safeLogoutInterval = getPreference(context, safeLogoutKey, 219000)
        val refreshToken = getPreference(context, refreshTokenKey, 262800)
        return DeveloperFields(safeLogoutInterval!!, refreshToken!!)
    }

    // Reads a typed value from the shared preferences, falling back to per-type defaults.
    private inline fun <reified T> getPreference(context: Context, key: String, default: T?): T? {
        val preferences = localRepository.getSessionPreferences(context)
        // The reified T lets this dispatch on the runtime class; the -1, false and -1.0f fallbacks
        // apply only when the caller passes a null default, and any unlisted type throws.
        return when (T::class) {
            String::class -> preferences.getString(key, default as? String) as T?
            Int::class -> preferences.getInt(key, default as? Int ?: -1) as T?
            Boolean::class -> preferences.getBoolean(key, default as? Boolean ?: false) as T?
            Float::class -> preferences.getFloat(key, default as? Float ?: -1.0f) as T?
            Long::class -> preferences.getLong(key, default as? Long ?: -1L) as T?
            Set::class -> preferences.getStringSet(key, default as? Set<String>) as T?
            else -> throw UnsupportedOperationException("This type is not supported")
        }
    }
}
