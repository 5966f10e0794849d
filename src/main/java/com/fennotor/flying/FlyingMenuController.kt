package com.fennotor.flying

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import aircraft.feed.UiUpdateObserver
import app.auth.Observable
import app.flying.map.DispatchingClickListener
import app.flying.map.MapViewModel
import app.flying.map.MenuToggleListener
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import functions.ClickAction

/**
 * Fills a map screen's floating menu with its buttons, swaps the menu icon as it opens and closes,
 * and opens or closes the menu as the map's toolbar state changes.
 */
class FlyingMenuController(
    val menu: FloatingActionMenu,
    val mapViewModel: MapViewModel,
    config: ButtonConfig,
    screen: Observable,
    context: Context
) {
    /** False until the first toggle; the icon is tinted from then on. */
    var iconTinted = false

    init {
        config.buttons.forEach { button ->
            val fab = FloatingActionButton(context)
            fab.id = button.id
            fab.setButtonSize(FloatingActionButton.SIZE_MINI)
            fab.setLabelText(context.getString(button.titleRes))
            fab.setImageResource(button.iconRes)
            fab.setOnClickListener(DispatchingClickListener(button, 1))
            menu.addMenuButton(fab)
        }
        menu.setOnMenuToggleListener(MenuToggleListener(menu, this, R.drawable.ic_map_layers))
        mapViewModel.toolbarState.observe(screen.viewLifecycleOwner, UiUpdateObserver(this, 2))
    }

    /** The menu's buttons: id, label, icon and the action a click runs. */
    open class ButtonConfig(val buttons: Array<out MenuButton>) {
        open class MenuButton(
            @IdRes val id: Int,
            @StringRes val titleRes: Int,
            @DrawableRes val iconRes: Int,
            val clickListener: ClickAction
        )
    }

    /** The flying map's menu, written as items. */
    class MenuConfig(items: Array<Item>) : ButtonConfig(items) {
        class Item(@IdRes id: Int, @StringRes titleRes: Int, @DrawableRes iconRes: Int, action: ClickAction) :
            ButtonConfig.MenuButton(id, titleRes, iconRes, action)
    }
}
