/*
 * Closed set of UI events: four singleton objects and an Action carrying a frustration count.
 */
package app.analytics

sealed class UiEvent {
    object Idle : UiEvent()
    object Retry : UiEvent()
    object Dismiss : UiEvent()
    object Skip : UiEvent()

    data class Action(val frustrationCount: Int) : UiEvent()
}
