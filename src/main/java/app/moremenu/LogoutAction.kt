/*
 * Logout callback that opens the login feature's login screen on the fragment's host activity.
 */
package app.moremenu

import app.auth.ServiceRegistry
import com.fennotor.coremodule.BaseActivity
import com.fennotor.fennotor.moremodule.MoreFragment

class LogoutAction(
    private val fragment: MoreFragment
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the fragment is detached or its activity is not a BaseActivity.
        ServiceRegistry.login.showLogin(fragment.activity as BaseActivity)
    }

}
