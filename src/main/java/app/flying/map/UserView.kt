/*
 * Extends ResultCallback of FavouritesScreen so a screen can also show a user.
 */
package app.flying.map

import app.auth.ResultCallback
import com.fennotor.coremodule.User

interface UserView : ResultCallback<FavouritesScreen> {

    fun showUser(user: User)

}
