/*
 * Turns each DAO update list into its first user; an empty list errors the stream.
 */
package account

import app.auth.UserSource
import com.fennotor.coremodule.User
import io.reactivex.Flowable

class UserLocalDataSource(
    val userDao: UserSource
) {

    fun getCurrentUser(): Flowable<User> {
        return userDao.getUserUpdates().toFlowable().map(FirstUserMapper)
    }
}
