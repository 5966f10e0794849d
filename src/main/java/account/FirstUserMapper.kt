/*
 * Picks the first user of a list; an empty list throws.
 */
package account

import com.fennotor.coremodule.User

object FirstUserMapper : (List<User>) -> User {
    override fun invoke(it: List<User>): User {
        return it.first()
    }
}
