/*
 * Reacts to the floating action menu opening or closing by swapping the menu icon and switching
 * the map toolbar overlay. Opening shows a close icon and hides the overlay, and closing restores
 * the given icon and shows the overlay again.
 */
package app.flying.map

import com.github.clans.fab.FloatingActionMenu
import com.fennotor.coremodule.swapImage
import com.fennotor.flying.FlyingMenuController
import com.fennotor.flying.OverlayAction
import com.fennotor.flying.R

class MenuToggleListener(
	private val menu: FloatingActionMenu,
	private val owner: FlyingMenuController,
	private val iconResource: Int
) : FloatingActionMenu.OnMenuToggleListener {
	override fun onMenuToggle(indicate: Boolean) {
		with(menu) {
			// Hide the overlay while the menu is open.
			if (indicate) {
				menuIconView.apply {
					swapImage(
						R.drawable.ic_close_black_24dp,
						owner.iconTinted
					)
				}
				owner.mapViewModel.setToolbarState(
					OverlayAction.OverlayHide
				)
			} else {
				menuIconView.apply {
					swapImage(
						iconResource,
						owner.iconTinted
					)
				}
				owner.mapViewModel.setToolbarState(
					OverlayAction.OverlayShow
				)
			}
		}
		// Set after the swap, so only the first toggle passes false to swapImage, and every later
		// swap receives true.
		owner.iconTinted = true
	}
}
