/*
 * Accepts any list and does nothing, for callers that require a list callback.
 */
package app.subscriptions

internal object NoOpListHandler : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
    }
}
