/*
 * A sealed selection state whose only case is the Empty object.
 */
package app.flying.map

sealed class SelectionState {

    object Empty : SelectionState()
}
