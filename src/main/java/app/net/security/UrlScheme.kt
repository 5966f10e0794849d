/*
 * Pairs a URL scheme name with its default port and looks schemes up by name. The companion holds
 * four known schemes, and SchemeLookup.parse lowercases its input before the lookup.
 */
package app.net.security

data class UrlScheme(val protocolName: String, val defaultPort: Int) {
    companion object {
        @JvmField
        val HTTPS = UrlScheme("https", 443)
        @JvmField
        val HTTP = UrlScheme("http", 80)

        @JvmField
        val schemesByName: LinkedHashMap<String, UrlScheme> = linkedMapOf(
            "http" to HTTP,
            "https" to HTTPS,
            "ws" to UrlScheme("ws", 80),
            "wss" to UrlScheme("wss", 443),
        )
    }

    override fun toString(): String = "Scheme(protocolName=$protocolName, defaultPort=$defaultPort)"

    object SchemeLookup {
        // Unknown schemes get a port of -1
        @JvmStatic
        fun parse(scheme: String): UrlScheme {
            // Lookup ignores case, e.g. "HTTPS" returns the shared HTTPS instance; a miss keeps
            // the caller's original spelling.
            return UrlScheme.Companion.schemesByName[scheme.lowercase()] ?: UrlScheme(scheme, -1)
        }
    }
}
