package app.migration

import app.auth.Outcome
import app.auth.SuccessOutcome
import com.fennotor.coremodule.User
import io.reactivex.functions.Function

/**
 * Maps a successfully fetched [User] to a success [Outcome].
 */
internal object UserToResultMapper : Function<User, Outcome<Unit>> {
    /**
     * As an object, one stateless instance is shared by every chain that maps with it.
     */
    override fun apply(user: User): Outcome<Unit> {
        // User data is now available, so the flow continues with a success state.
        return SuccessOutcome(Unit)
    }
}
