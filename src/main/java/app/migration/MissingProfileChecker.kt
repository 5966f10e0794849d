package app.migration

import app.auth.LoginFeature
import app.auth.SuccessOutcome
import com.fennotor.coremodule.User
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Decides whether migration is still needed (missing profile fields) or immediately successful.
 */
internal class MissingProfileChecker(
    private val userMigrationManager: UserMigrationRegistrar,
    private val loginFeature: LoginFeature
) : Function<User, ObservableSource<*>> {

    /**
     * Any one empty value among id, display name, email and creation date triggers the refetch.
     * With all four filled, the check succeeds at once.
     */
    override fun apply(user: User): ObservableSource<*> {
        // Check if essential fields are missing
        val needsMigration = user.spiderTxtId.isEmpty() ||
                user.displayName.isEmpty() ||
                user.email.isEmpty() ||
                user.createdDate.isEmpty()

        // Both branches emit SuccessOutcome, so downstream sees success either way. Errors from
        // getAuthState pass through to the subscriber's error handler.
        return if (needsMigration) {
            // Fetch the user again
            loginFeature.getAuthState().toObservable()
                // Map the fetched user to the success Outcome
                .map(UserToResultMapper)
        } else {
            // Profile is complete, return a successful state immediately
            Observable.just(SuccessOutcome(Unit))
        }
    }
}
