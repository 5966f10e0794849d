/*
 * Handles a More-menu item click by collecting every registered feature that implements
 * MoreMenuProvider and asking each about the item, in registry order, until one answers true.
 */
package app.moremenu

import app.auth.MoreMenuProvider
import app.auth.ServiceRegistry
import com.fennotor.fennotor.moremodule.MoreFragment

class ItemClickHandler(private val fragment: MoreFragment) : (MoreMenuProvider.MoreMenuItem) -> Unit {
    override fun invoke(item: MoreMenuProvider.MoreMenuItem) {
        val providers = ServiceRegistry.features.mapNotNull { it as? MoreMenuProvider }
        if (providers.isNotEmpty()) {
            for (provider in providers) {
                // requireActivity throws if the fragment is no longer attached to an activity.
                if (provider.shouldShowItem(fragment.requireActivity(), item)) {
                    break
                }
            }
        }
    }
}
