package app.auth

import com.fennotor.coremodule.User
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Holds the current user state and accepts replacements. Updates arrive as a stream.
 */
interface UserSource : SessionStore {
  fun getState(): Completable
  fun setUser(user: User)
  fun getUserUpdates(): Maybe<List<User>>

  override fun update(payload: UserPayload) = setUser(payload.user)
}
