package app.http2

import net.HttpUrl

interface ProxySelector {
    /**
     * Can return null as well as Direct, so callers must handle both.
     */
    fun select(url: HttpUrl): ProxyConfig?
}
