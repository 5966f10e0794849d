/*
 * Holds an error's code, message and request id, each of which may be null.
 */
package app.http

data class ErrorDetails(
    val code: String?,
    val message: String?,
    val requestId: String?)
