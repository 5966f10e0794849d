// Stand-in for androidx.security:security-crypto's MasterKeys (not served on Maven Central): names the
// master key; the Android Keystore that would hold it is not there under Robolectric, so no key is made.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class MasterKeys {
    public static final KeyGenParameterSpec AES256_GCM_SPEC = new KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build();

    private MasterKeys() {
    }

    /** Returns the alias of the key the spec describes. */
    public static String getOrCreate(KeyGenParameterSpec spec) {
        return spec.getKeystoreAlias();
    }
}
