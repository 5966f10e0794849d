/*
 * Supplies the account entry for the more menu and reacts to its selection. buildItems creates the
 * item with id fab_fennotor_account, and shouldShowItem, when handed that id, starts
 * AccountActivity and returns true. Any other item returns false and nothing is launched.
 */
package account2

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.auth.MoreMenuProvider
import app.auth.SessionListener
import com.fennotor.fennotor.accountmodule.AccountActivity

object AccountMenuHandler : SessionListener, MoreMenuProvider {

    override fun shouldShowItem(activity: FragmentActivity, item: MoreMenuProvider.MoreMenuItem): Boolean {
        if (item.id == R.id.fab_fennotor_account) {
            val intent = Intent(activity, AccountActivity::class.java)
            activity.startActivity(intent)
            return true
        }

        return false
    }

    override fun buildItems(context: FragmentActivity): MoreMenuProvider.MoreMenuItem {
        val title = context.getString(R.string.fab_menu_account)
        val item = MoreMenuProvider.MoreMenuItem(
            R.id.fab_fennotor_account, 1, title, true, null, false, null
        )
        return item
    }
}
