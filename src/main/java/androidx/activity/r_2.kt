@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.sidesheet.SideSheetBehavior
import com.fennotor.coremodule.showFragment
import com.fennotor.flying.TrackingPresenter
import com.fennotor.home.ChartFragment
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment
import com.fennotor.spidertxtmodule.SpiderTxtNotSubscribedFragment
import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView

class r_2(@JvmField val s: Any, @JvmField val f: Int) : Runnable {
    override fun run() {
        when (this.f) {
            1 -> {
                // When either mExpandedMenuPresenter or its mCurrentExpandedItem is null, nothing is collapsed.
                val h = (this.s as Toolbar).mExpandedMenuPresenter
                val menuItem = h?.mCurrentExpandedItem
                menuItem?.collapseActionView()
            }
            2 -> {
                val settleRunnable = this.s as SideSheetBehavior<*>.StateSettlingTracker
                // isContinueSettlingRunnablePosted is cleared before either branch runs, so it is
                // false even when neither condition below holds.
                settleRunnable.isContinueSettlingRunnablePosted = false
                // the tracker's outer behavior (javac's synthetic this$0, which Kotlin can't name)
                val sideSheetBehavior = settleRunnable.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(settleRunnable) as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.viewDragHelper
                // While dragHelper.continueSettling(true) returns true, the runnable is handed to
                // continueSettlingToState() again with the same target. setStateInternal is applied
                // only when state is 2 (settling), and any other state does nothing.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleRunnable.continueSettlingToState(settleRunnable.targetState)
                } else if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(settleRunnable.targetState)
                }
            }
            3 -> {
                (this.s as TrackingPresenter).refresh()
            }
            4 -> {
                val pa = this.s as ChartFragment
                pa.bottomNavigation?.visibility = View.GONE
            }
            5 -> {
                val pa = this.s as SpiderTxtMessagesFragment
                val activity = pa.activity

                // activity is null when the fragment is not attached, and then no replacement
                // happens.
                if (activity != null) {
                    val fragment = SpiderTxtNotSubscribedFragment()
                    val supportFragmentManager = activity.supportFragmentManager
                    supportFragmentManager.showFragment(null, fragment, true)
                }
            }
            else -> PendoFloatingVisualGuideView.c(this.s as PendoFloatingVisualGuideView)
        }
    }
}
