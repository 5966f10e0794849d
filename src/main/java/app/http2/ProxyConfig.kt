package app.http2

import net.HttpUrl

/**
 * Sealed, so a when over it needs only the Http and Direct branches.
 */
sealed class ProxyConfig {
    data class Http(val url: HttpUrl) : ProxyConfig()

    object Direct : ProxyConfig()
}
