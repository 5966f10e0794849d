/*
 * Gathers the subscriptions of every organization into one new list, in organization order,
 * keeping duplicates.
 */
package app.subscriptions

import com.fennotor.coremodule.Subscription
import com.fennotor.subscriptionsmodule.Organizations

internal object FlattenSubscriptions : (Organizations) -> List<Subscription> {
    override fun invoke(organizations: Organizations): List<Subscription> {
        val outlines = organizations.orgs
        return mutableListOf<Subscription>().apply {
            // For example, organizations holding [a, b] and [c] give [a, b, c].
            outlines.forEach { outline ->
                this.addAll(outline.org.subscriptions)
            }
        }
    }
}
