/*
 * Builds, when invoked, a message naming the provider and the failing exception's message.
 */
package app.region

internal class RegionLoadFailureMessage(
    private val provider: RegionProvider,
    private val exception: Exception,
) : () -> String {
    override fun invoke(): String {
        return "unable to load region from $provider: ${exception.message}"
    }
}
