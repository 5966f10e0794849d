/*
 * Opens an encrypted SharedPreferences file named secrets, with keys encrypted by AES-256-SIV and
 * values by AES-256-GCM under a Keystore master key; construction can throw IOException or
 * GeneralSecurityException.
 */
package com.fennotor.coremodule

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.IOException
import java.security.GeneralSecurityException

class SecureStorage @Throws(IOException::class,
    GeneralSecurityException::class) constructor() {
    val encryptedPrefs = EncryptedSharedPreferences.create(
        "secrets",
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        CoreApplication.getInstance(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
