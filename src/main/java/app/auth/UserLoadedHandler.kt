package app.auth

import app.ui.ClickCallback
import app.util.closeQuietly
import com.fennotor.coremodule.User

/**
 * Publishes a loaded User as SuccessOutcome. If userResult is null, the user is dropped.
 */
class UserLoadedHandler(private val owner: LoginViewModel) : ClickCallback {
  override fun invoke(p1: Any?): Any {
    val user = p1 as User

    closeQuietly(owner, "successfully retrieved user", null)

    owner.userResult?.l(SuccessOutcome(user))

    // Unit is returned because the callback signature requires Any.
    return Unit
  }
}
