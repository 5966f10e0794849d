/*
 * Single-method contract: implementers act on refresh(), which takes no arguments and returns
 * nothing.
 */
package app.auth

interface Refreshable {
    fun refresh()
}
