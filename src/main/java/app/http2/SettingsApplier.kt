/*
 * Copies all ten settings from an existing ClientSettings onto a builder, so invoking it on a
 * fresh builder reproduces those settings, and fields set on the builder afterwards override the
 * copied values.
 */
package app.http2

class SettingsApplier(
    private val settings: ClientSettings
) : (SettingsSource.SettingsSourceBuilder) -> Unit {
    override operator fun invoke(builder: SettingsSource.SettingsSourceBuilder) {
        builder.callTimeout = settings.callTimeout
        builder.connectTimeout = settings.connectTimeout
        builder.readTimeout = settings.readTimeout
        builder.writeTimeout = settings.writeTimeout
        builder.pingInterval = settings.pingInterval
        builder.maxRetries = settings.maxRetries
        builder.proxySelector = settings.proxySelector
        builder.cookies = settings.cookies
        builder.interceptors = settings.interceptors
        builder.resolver = settings.resolver
    }
}
