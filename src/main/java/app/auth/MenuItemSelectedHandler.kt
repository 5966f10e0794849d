/*
 * Offers the selected menu item's id, with the activity, to the PeripheralFeature entries of
 * ServiceRegistry.features; the resulting Boolean is discarded.
 */
package app.auth

import android.view.MenuItem
import com.fennotor.coremodule.NavigationBasedActivity
import com.fennotor.coremodule.PeripheralFeature

class MenuItemSelectedHandler(private val activity: NavigationBasedActivity) : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem): Unit {
        // Stops at the first feature that handles the item
        ServiceRegistry.features
            .filterIsInstance<PeripheralFeature>()
            .any { it.canHandle(activity, item.itemId) }
    }

}
