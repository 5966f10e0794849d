/*
 * Builds, when invoked, a message naming the resolved region and its provider.
 */
package app.region

internal class ResolvedRegionMessage(
    private val region: String,
    private val provider: RegionProvider,
) : () -> String {
    override fun invoke(): String {
        return "resolved region ($region) from $provider "
    }
}
