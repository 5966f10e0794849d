/*
 * Contract for objects offered a back press, answering with a Boolean.
 */
package app.auth

interface BackPressHandler {
    fun onBackPressed(): Boolean
}
