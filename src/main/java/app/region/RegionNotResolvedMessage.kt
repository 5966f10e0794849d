/*
 * Builds, when invoked, the resolution-failure message for the provider, using its toString.
 */
package app.region

internal class RegionNotResolvedMessage(private val provider: RegionProvider) : () -> String {
    override fun invoke(): String {
        return "failed to resolve region from $provider"
    }
}
