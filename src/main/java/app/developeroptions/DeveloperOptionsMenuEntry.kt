/*
 * A single object acts both as the source of developer settings and as a provider for the "more"
 * menu. getDeveloperFields reads the stored intervals through a new use case on each call.
 * buildItems describes the developer options menu item, and shouldShowItem opens
 * DeveloperOptionsActivity when an item with that same id is chosen. The id in buildItems and the
 * id checked in shouldShowItem must stay equal, or the item will do nothing when selected.
 */
package app.developeroptions

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.DeveloperFields
import app.auth.DeveloperSettingsView
import app.auth.EspressoPresenceCheck
import app.auth.MoreMenuProvider
import com.fennotor.coremodule.CoreApplication
import com.fennotor.developeroptions.DeveloperOptionsActivity
import com.fennotor.developeroptions.R

object DeveloperOptionsMenuEntry : DeveloperSettingsView, MoreMenuProvider {
    override fun getDeveloperFields(): DeveloperFields {
        return DeveloperOptionsUseCase().loadIntervals()
    }

    /**
     * Despite its name, this method acts on selection: for the matching id it starts the activity
     * and returns true, and for any other item it returns false.
     */
    override fun shouldShowItem(activity: FragmentActivity, item: MoreMenuProvider.MoreMenuItem): Boolean {
        if (item.id == 2131296519) {
            val intent = Intent(activity, DeveloperOptionsActivity::class.java)
            activity.startActivity(intent)
            return true
        }

        return false
    }

    override fun buildItems(context: FragmentActivity): MoreMenuProvider.MoreMenuItem {
        val title = context.getString(R.string.developer_options)
        lazy(EspressoPresenceCheck)
        return MoreMenuProvider.MoreMenuItem(
            id = 2131296519,
            order = 10,
            title = title,
            shouldShow = !CoreApplication.instance.resources.getBoolean(R.bool.showInBottomBar),
            icon = ContextCompat.getDrawable(
                context,
                R.drawable.flying_developer_options
            ),
            isSeparateShow = false,
            tailIcon = ContextCompat.getDrawable(
                context,
                R.drawable.ground_developer_options
            )
        )
    }
}
