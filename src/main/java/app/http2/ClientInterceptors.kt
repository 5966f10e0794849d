/*
 * Wraps a list of client interceptors taken from a builder; DEFAULT assigns an empty list first,
 * because reading an unassigned lateinit property would throw.
 */
package app.http2

import config.resolveValue
import keys.SecurityKeys
import policy.TlsPolicy

class ClientInterceptors(builder: ClientInterceptorsBuilder) {
    val interceptors = builder.interceptors
    val registry =
        resolveValue(SecurityKeys.TLS_VERSION, TlsPolicy.Default)

    companion object {
        val DEFAULT = ClientInterceptors(
            ClientInterceptorsBuilder().apply {
                interceptors = emptyList()
            }
        )
    }

    class ClientInterceptorsBuilder {
        lateinit var interceptors: List<ClientInterceptor>
    }
}
