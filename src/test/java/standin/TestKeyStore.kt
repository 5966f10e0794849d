package standin

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test-side JCA provider named "AndroidKeyStore", which Robolectric lacks: AES keys are generated
 * from the KeyGenParameterSpec the app (MasterKeys) passes and kept in memory under its alias, so
 * EncryptedSharedPreferences opens as the app's SecureStorage asks, with the JDK's AES/GCM.
 */
object TestKeyStore {
    /**
     * The only place keys are held, shared by every AesGenerator and Store instance, so a key
     * generated through one is found by the other.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    /** Each Robolectric sandbox loads its own copy of this class, so the provider is replaced, not kept. */
    fun install() {
        // Security.addProvider does nothing when a provider with the same name is already
        // installed, so without this removal the copy from an earlier sandbox would stay in use.
        Security.removeProvider(NAME)
        Security.addProvider(Provider())
    }

    private const val NAME = "AndroidKeyStore"

    class Provider : java.security.Provider(NAME, "1.0", "in-memory keystore for tests") {
        init {
            // The JCA builds these classes by reflection from the registered class names, so they
            // need public no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other spec type, or null, fails here with a ClassCastException.
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        override fun engineGenerateKey(): SecretKey {
            val params = spec ?: throw IllegalStateException("not initialised")
            // keySize is in bits: a 256-bit spec gives 32 random bytes.
            val bytes = ByteArray(params.keySize / 8).also(random::nextBytes)
            // Generating again under an alias that is already in use replaces the old key.
            return SecretKeySpec(bytes, "AES").also { keys[params.keystoreAlias] = it }
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an alias with no key gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date returned is the time of the query, not the time the key was made.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * This enumerates a copy of the aliases, so entries added or removed later do not change
         * it.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * KeyStore.load must be called before a key store can be used; here it just succeeds, and
         * nothing is read or written.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
