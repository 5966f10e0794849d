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

  // Stored off the main thread, which Room refuses, before the home screen reads it.
  override fun update(payload: UserPayload) {
    Completable.fromAction { setUser(payload.user) }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
  }
}
