/*
 * Proxy choice: either an HTTP proxy at a URL, or direct.
 */
package app.http2

import aws.smithy.kotlin.runtime.net.url.Url

sealed class ProxyConfig {
    data class Http(val url: Url) : ProxyConfig()

    object Direct : ProxyConfig()
}
