/*
 * Failure callback for loading a user: it passes the owner view model and a fixed message to
 * closeQuietly, then returns Unit.
 */
package app.auth

import app.util.closeQuietly

class UserLoadFailedHandler(private val owner: LoginViewModel) : (Any?) -> Any {
  override fun invoke(p1: Any?): Any {
    val throwable = p1 as Throwable

    closeQuietly(owner, "user could not be retrieved", null)

    return Unit
  }
}
