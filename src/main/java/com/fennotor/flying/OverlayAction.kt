package com.fennotor.flying

/**
 * Whether the map's toolbar menu is shown; the map settings store Show as 0 and Hide as 1.
 */
sealed class OverlayAction {
    object OverlayShow : OverlayAction()
    object OverlayHide : OverlayAction()
}
