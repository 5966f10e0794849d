/*
 * Writes a user through the shared local data source's DAO.
 */
package account

import com.fennotor.coremodule.User

object UserCacheWriter : (User) -> Unit {
    override fun invoke(user: User) {
        AppDependencies.localDataSource.userDao.setUser(user)
    }
}
