/*
 * Serializable holder for a User, the payload SessionStore.update takes.
 */
package app.auth

import com.fennotor.coremodule.User
import java.io.Serializable

class UserPayload(val user: User) : Serializable
