/*
 * Picks a proxy for a URL; null is a possible result, separate from Direct.
 */
package app.http2

import aws.smithy.kotlin.runtime.net.url.Url

interface ProxySelector {
    fun select(url: Url): ProxyConfig?
}
