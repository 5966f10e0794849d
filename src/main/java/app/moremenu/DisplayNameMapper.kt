/*
 * Function object that turns a User into its display name for use in Rx map calls.
 */
package app.moremenu

import com.fennotor.coremodule.User

object DisplayNameMapper : (User) -> String {
    override fun invoke(user: User): String {
        return user.displayName
    }
}
