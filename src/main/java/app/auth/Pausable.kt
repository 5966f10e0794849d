/*
 * Contract for objects receiving an onPause call, with no result.
 */
package app.auth

interface Pausable {
    fun onPause()
}
