package account

import app.auth.UserSource
import com.fennotor.coremodule.User
import io.reactivex.rxjava3.core.Flowable

class UserLocalDataSource(
    val userDao: UserSource
) {

    /**
     * Emits on every stored-user update. An update with no users fails the stream.
     */
    fun getCurrentUser(): Flowable<User> {
        return userDao.getUserUpdates().map(FirstUserMapper)
    }
}
