/* The app's own copy of the Datadog SDK's configuration: core settings
 * and the features to enable. */
package app.logging

import com.google.gson.JsonObject
import okhttp3.Authenticator
import java.net.Proxy

/**
 * Each feature slot is nullable, and traces alone is typed as Feature.Tracing; additionalConfig
 * holds any further settings by key.
 */
class LoggingConfiguration(
    val core: Core,
    val logs: Feature?,
    val traces: Feature.Tracing?,
    val crash: Feature?,
    val rum: Feature?,
    val additionalConfig: Map<String, Any>,
) {
    /**
     * Settings shared by every feature; DEFAULT_CORE_CONFIG supplies the starting values.
     */
    class Core(
        val needsClearTextHttp: Boolean,
        val enableDeveloperModeWhenDebuggable: Boolean,
        val firstPartyHosts: List<String>,
        val batchSize: BatchSize,
        val uploadFrequency: UploadFrequency,
        val proxy: Proxy?,
        val proxyAuth: Authenticator,
        val securityConfig: Any?,
        val webViewTrackingHosts: List<String>,
    )

    sealed class Feature {
        /**
         * spanEventMapper maps one JsonObject to another, or is null for no mapping.
         */
        class Tracing(val endpointUrl: String, val spanEventMapper: ((JsonObject) -> JsonObject)?) : Feature()
    }

    enum class BatchSize { SMALL, MEDIUM }

    enum class UploadFrequency { FREQUENT, AVERAGE }

    companion object {
        /**
         * The defaults turn off clear-text HTTP and developer mode, list no first-party or
         * web-view hosts, use no proxy with Authenticator.NONE, and pick medium batches at average
         * upload frequency.
         */
        val DEFAULT_CORE_CONFIG = Core(
            needsClearTextHttp = false,
            enableDeveloperModeWhenDebuggable = false,
            firstPartyHosts = emptyList(),
            batchSize = BatchSize.MEDIUM,
            uploadFrequency = UploadFrequency.AVERAGE,
            proxy = null,
            proxyAuth = Authenticator.NONE,
            securityConfig = null,
            webViewTrackingHosts = emptyList(),
        )
        /**
         * The tracing default points at the public browser intake host and sets no span event
         * mapper.
         */
        val DEFAULT_TRACING_CONFIG = Feature.Tracing("https://browser-intake-datadoghq.com", null)
    }
}
