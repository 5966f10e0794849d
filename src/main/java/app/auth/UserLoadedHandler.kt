/*
 * Success callback for loading a user: it calls closeQuietly, then posts the user, wrapped in
 * SuccessOutcome, to userResult if that is not null.
 */
package app.auth

import app.util.closeQuietly
import com.fennotor.coremodule.User

class UserLoadedHandler(private val owner: LoginViewModel) : (Any?) -> Any {
  override fun invoke(p1: Any?): Any {
    val user = p1 as User

    closeQuietly(owner, "successfully retrieved user", null)

    owner.userResult?.setValue(SuccessOutcome(user))

    return Unit
  }
}
