package app.auth

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity

interface MoreMenuProvider {

    /**
     * title, shouldShow, icon and spiderName are var, so an item can be changed in place.
     * notificationsCount defaults to 0.
     */
    data class SpiderMoreMenuItem(
        val id: Int,
        val order: Int,
        var title: String,
        val notificationsCount: Int = 0,
        var shouldShow: Boolean,
        var icon: Drawable?,
        val isSeparateShow: Boolean,
        var spiderName: String? = null,
        val tailIcon: Drawable?
    )

    fun buildItems(fragment: FragmentActivity): SpiderMoreMenuItem
    fun shouldShowItem(fragment: FragmentActivity, item: SpiderMoreMenuItem): Boolean
}
