/*
 * Receives one result whose type is bounded by ViewState, so each callback is typed to one kind of
 * state.
 */
package app.auth

interface ResultCallback<T : ViewState> {
    fun onResult(result: T)
}
