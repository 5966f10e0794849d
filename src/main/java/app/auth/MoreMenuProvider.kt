/*
 * Contract for contributing one entry to a "more" menu and deciding, per activity, whether it is
 * shown.
 */
package app.auth

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity

interface MoreMenuProvider {

    /**
     * Title, shouldShow, icon and spiderName can change after creation; notificationsCount
     * defaults to 0.
     */
    data class MoreMenuItem(
        val id: Int,
        val order: Int,
        var title: String,
        var shouldShow: Boolean,
        var icon: Drawable?,
        val isSeparateShow: Boolean,
        val tailIcon: Drawable?,
        val notificationsCount: Int = 0,
        var spiderName: String? = null
    )

    fun buildItems(fragment: FragmentActivity): MoreMenuItem
    fun shouldShowItem(fragment: FragmentActivity, item: MoreMenuItem): Boolean
}
