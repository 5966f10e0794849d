/*
 * Holds a client's timeouts, ping interval, retry count, proxy selector, cookies, interceptors and
 * resolver, each read once from a builder at construction, so later reassignments on that builder
 * never reach this object.
 */
package app.http2

import security.ChannelType

open class ClientSettings(
    builder: SettingsSource.SettingsSourceBuilder
) : SettingsSource {
    val callTimeout = builder.callTimeout
    val connectTimeout = builder.connectTimeout
    val readTimeout = builder.readTimeout
    val writeTimeout = builder.writeTimeout
    val pingInterval = builder.pingInterval
    val maxRetries = builder.maxRetries
    val proxySelector = builder.proxySelector
    val cookies = builder.cookies
    val interceptors = builder.interceptors
    val resolver = builder.resolver

    /**
     * Numeric fields start at zero, while proxySelector, cookies and interceptors must be assigned
     * before ClientSettings reads them, or construction throws.
     */
    open class ClientSettingsBuilder : SettingsSource.SettingsSourceBuilder {
        final override var callTimeout = 0L
        final override var connectTimeout = 0L
        final override var readTimeout = 0L
        final override var writeTimeout = 0L
        final override var pingInterval = 0L
        final override var maxRetries = 0
        final override lateinit var proxySelector: ProxySelector
        final override lateinit var cookies: ChannelType
        final override lateinit var interceptors: ClientInterceptors
    }
}
