/*
 * Puts the support entry in the More menu and opens SupportActivity when that entry is tapped.
 */
package support

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.auth.BaseScreen
import app.auth.MoreMenuProvider
import com.fennotor.fennotor.R
import com.fennotor.support.SupportActivity

/** The support feature: its More entry opens the support pages. */
object SupportFeature : BaseScreen, MoreMenuProvider {
    override fun buildItems(fragment: FragmentActivity) =
        MoreMenuProvider.MoreMenuItem(R.id.more_item_support, 7, fragment.getString(R.string.support), true, null, false, null)

    override fun shouldShowItem(fragment: FragmentActivity, item: MoreMenuProvider.MoreMenuItem): Boolean {
        // Any other item id returns false and starts nothing; only the support entry's id starts
        // the support pages and returns true.
        if (item.id != R.id.more_item_support) return false
        fragment.startActivity(Intent(fragment, SupportActivity::class.java))
        return true
    }
}
