package app.auth

import app.messaging.ConversationsFlowable
import app.user.UserState
import com.fennotor.coremodule.User

/**
 * Holds the current user state and accepts replacements. Updates arrive as a stream.
 */
interface UserSource {
  fun getState(): UserState
  fun setUser(user: User)
  fun getUserUpdates(): ConversationsFlowable
}
