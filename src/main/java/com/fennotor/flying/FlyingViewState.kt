package com.fennotor.flying

/** What the map screen shows (LiveDataObserver kind 2): a selection, with its camera zoom, or the overview. */
sealed class FlyingViewState {
    open class Selected : FlyingViewState() {
        sealed class Zoom : Selected() {
            class Custom : Zoom()
            object Default : Zoom()
            object Reset : Zoom()
        }
    }

    object Overview : FlyingViewState()
}
