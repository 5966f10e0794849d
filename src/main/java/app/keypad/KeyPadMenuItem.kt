/*
 * Supplies the keypad entry of the more menu and opens KeyPadActivity when that entry is picked.
 * buildItems describes the entry with order 4, always shown, in a separate group, with the keypad
 * icon and a tail icon.
 */
package app.keypad

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.MoreMenuProvider
import app.auth.MoreMenuProvider.MoreMenuItem
import app.auth.Feature
import com.fennotor.keypad.KeyPadActivity

object KeyPadMenuItem : MoreMenuProvider, Feature {

    /**
     * Acts on a selection: for the keypad id it starts the activity and returns true, and for any
     * other id it returns false.
     */
    override fun shouldShowItem(activity: FragmentActivity, item: MoreMenuItem): Boolean {
        if (item.id == R.id.more_item_keypad) {
            //navigate to key pad
            activity.startActivity(Intent(activity, KeyPadActivity::class.java))
            return true
        }

        return false
    }

    override fun buildItems(context: FragmentActivity): MoreMenuItem {
        return MoreMenuItem(
            id = R.id.more_item_keypad,
            order = 4,
            title = context.getString(R.string.more_item_keypad),
            shouldShow = true,
            icon = ContextCompat.getDrawable(context, R.drawable.ic_keypad),
            isSeparateShow = true,
            tailIcon = ContextCompat.getDrawable(
                context,
                R.drawable.ic_external_webview_icon
            )
        )
    }
}
