/*
 * Pairs a host match string with an optional, nullable port.
 */
package app.http2

data class NoProxyHost(
    val hostMatch: String,
    val port: Int?,
)
