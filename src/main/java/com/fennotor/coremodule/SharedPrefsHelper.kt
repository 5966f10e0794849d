/*
 * Reads two SharedPreferences stores, the default one and a private store named
 * sessionPersistentPref, from a given Context or from the CoreApplication instance. It also writes
 * a value of any supported type with a single extension call.
 */
package com.fennotor.coremodule

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.core.content.edit

fun Context.getSessionPreferences(): SharedPreferences = SharedPrefsHelper.getSessionPreferences(this)

object SharedPrefsHelper {
    // A getter, so each read fetches the preferences again through the application instance.
    val defaultPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(CoreApplication.getInstance())

    fun getSessionPreferences(context: Context): SharedPreferences = context
            .getSharedPreferences("sessionPersistentPref", Context.MODE_PRIVATE)

    val appSessionPreferences: SharedPreferences
        get() = getSessionPreferences(CoreApplication.getInstance())

    // The branch is picked by the value's runtime type, and each branch opens its own edit block,
    // which applies asynchronously. A Double, Char or any other type throws
    // UnsupportedOperationException.
    fun SharedPreferences.putPreference(key: String, value : Any?) {
        when (value) {
            is Int -> edit {
                putInt(key, value)
            }
            is Boolean -> edit {
                putBoolean(key, value)
            }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value)}
            is String -> edit { putString(key, value)}
            // Writing a null String makes SharedPreferences remove the key.
            null -> edit { putString(key, value)}
            is Set<*> ->{
                @Suppress("UNCHECKED_CAST")
                edit{putStringSet(key, value as Set<String>)}
            }
            else -> throw UnsupportedOperationException("This type is not supported")
        }
    }
}
