/*
 * Holds two integer developer settings, with data-class equality and copy().
 */
package app.auth

data class DeveloperFields(val safeLogoutInterval: Int, val refreshTokenExpiration: Int)
